// Stand-in for Facebook Audience Network's InterstitialAd: no ad fills unless a test sets InterstitialAd.fill (see README).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    /** Set only by a test: true makes Facebook interstitial and native loads succeed. */
    public static boolean fill = false;

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Reports onAdLoaded, or onError when fill is off. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            InterstitialAdListener cb = listener;
            if (cb == null) {
                return;
            }
            if (loaded) {
                cb.onAdLoaded(this);
            } else {
                cb.onError(this, new AdError());
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows a loaded ad: reports it displayed and at once dismissed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialAdListener cb = listener;
            if (cb == null) {
                return;
            }
            cb.onInterstitialDisplayed(this);
            cb.onLoggingImpression(this);
            cb.onInterstitialDismissed(this);
        });
    }
}
