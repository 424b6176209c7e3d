// Stand-in for StartApp's StartAppAd: no ad fills unless a test sets StartAppAd.fill (see README).
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd extends Ad {
    /** Set only by a test: true makes StartApp native loads succeed. */
    public static boolean fill = false;

    public StartAppAd(Context context) {
    }

    /** Shows nothing. */
    public static void showAd(Context context) {
    }
}
