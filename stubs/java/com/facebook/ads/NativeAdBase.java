// Stand-in for what Facebook Audience Network's NativeAd and NativeBannerAd share: no ad fills unless a test sets
// InterstitialAd.fill (see README).
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    private NativeAdListener listener;

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Reports onAdLoaded with this ad when InterstitialAd.fill is on, else onError. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAdListener cb = listener;
            if (cb == null) {
                return;
            }
            if (InterstitialAd.fill) {
                cb.onAdLoaded(this);
            } else {
                cb.onError(this, new AdError());
            }
        });
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return "Sponsored app";
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdSocialContext() {
        return "Free";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

}
