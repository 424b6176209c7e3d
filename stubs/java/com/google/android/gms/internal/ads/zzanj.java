// Stand-in for Google Mobile Ads' internal mediation adapter creator (zzanj): no ad fills unless a test sets f.e.b.c.a.l.fill (see README).
package com.google.android.gms.internal.ads;

public class zzanj {
}
