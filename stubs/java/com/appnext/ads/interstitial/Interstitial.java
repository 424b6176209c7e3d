// Stand-in for Appnext's Interstitial: no ad fills unless a test sets com.appnext.ads.interstitial.Interstitial.fill (see README).
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {
    /** Set only by a test: true makes Appnext interstitial, banner and native loads succeed. */
    public static boolean fill = false;

    private final String placementId;
    private OnAdLoaded onAdLoaded;
    private OnAdClosed onAdClosed;
    private OnAdError onAdError;
    private boolean loaded;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        onAdError = callback;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    /** Reports adLoaded, or adError when fill is off. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            if (loaded) {
                OnAdLoaded cb = onAdLoaded;
                if (cb != null) {
                    cb.adLoaded(placementId, null);
                }
            } else {
                OnAdError cb = onAdError;
                if (cb != null) {
                    cb.adError("No Ads");
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows a loaded ad: reports it closed at once. */
    public void showAd() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            OnAdClosed cb = onAdClosed;
            if (cb != null) {
                cb.onAdClosed();
            }
        });
    }
}
