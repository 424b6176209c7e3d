// Stand-in for Google Mobile Ads' MobileAds initialiser: no ad fills unless a test sets InterstitialAd.fill (see README).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Nothing to initialise here. */
    public static void initialize(Context context, String appId) {
    }
}
