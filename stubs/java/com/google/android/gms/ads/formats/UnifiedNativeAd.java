// Stand-in for Google Mobile Ads' UnifiedNativeAd: no ad fills unless a test sets InterstitialAd.fill (see README).
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
