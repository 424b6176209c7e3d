// Stand-in for Google Mobile Ads' internal logger (zzaza): no ad fills unless a test sets com.google.android.gms.ads.InterstitialAd.fill (see README).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzaza {
    public static void zzc(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzd(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
