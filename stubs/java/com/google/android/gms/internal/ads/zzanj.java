// Stand-in for Google Mobile Ads' internal mediation adapter creator (zzanj): no ad fills unless a test sets com.google.android.gms.ads.InterstitialAd.fill (see README).
package com.google.android.gms.internal.ads;

public class zzanj {
}
