// Stand-in for Google Mobile Ads' internal native ad listener wrapper (zzagx): no ad fills unless a test sets com.google.android.gms.ads.InterstitialAd.fill (see README).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class zzagx {
    final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public zzagx(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
