// Stand-in for Google Mobile Ads' native AdLoader: no ad fills unless a test sets InterstitialAd.fill (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public AdLoader(Context context, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /** Delivers one native ad when InterstitialAd.fill is on; otherwise nothing arrives. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (InterstitialAd.fill && listener != null) {
                listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
            }
        });
    }
}
