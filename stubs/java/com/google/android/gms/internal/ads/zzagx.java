// Stand-in for Google Mobile Ads' internal native ad listener wrapper (zzagx): no ad fills unless a test sets f.e.b.c.a.l.fill (see README).
package com.google.android.gms.internal.ads;

import f.e.b.c.a.z.k;

public class zzagx {
    final k.a listener;

    public zzagx(k.a listener) {
        this.listener = listener;
    }
}
