// Stand-in for Google Mobile Ads' internal client entry (zzwq): no ad fills unless a test sets com.google.android.gms.ads.InterstitialAd.fill (see README).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzwq {
    private zzwq() {
    }

    public static zzwq zzqb() {
        return new zzwq();
    }

    /** Starts a native ad loader builder. */
    public zzwz zzb(Context context, String adUnitId, zzanj adapterCreator) {
        return new zzwz();
    }
}
