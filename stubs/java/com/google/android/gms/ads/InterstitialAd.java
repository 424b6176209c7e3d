// Stand-in for Google Mobile Ads' InterstitialAd: no ad fills unless a test sets fill (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** Set only by a test: true makes AdMob interstitial and native loads succeed. */
    public static boolean fill = false;

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports onAdLoaded, or onAdFailedToLoad(3) when fill is off. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            AdListener cb = listener;
            if (cb == null) {
                return;
            }
            if (loaded) {
                cb.onAdLoaded();
            } else {
                cb.onAdFailedToLoad(3);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad: reports it opened and at once closed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener cb = listener;
            if (cb == null) {
                return;
            }
            cb.onAdOpened();
            cb.onAdImpression();
            cb.onAdClosed();
        });
    }
}
