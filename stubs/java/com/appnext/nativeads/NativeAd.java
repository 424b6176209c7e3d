// Stand-in for Appnext's NativeAd: no ad fills unless a test sets com.appnext.ads.interstitial.Interstitial.fill (see README).
package com.appnext.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextError;

public class NativeAd {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Reports onAdLoaded with this ad when Interstitial.fill is on, else onError. */
    public void loadAd(NativeAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAdListener cb = listener;
            if (cb == null) {
                return;
            }
            if (Interstitial.fill) {
                cb.onAdLoaded(this, null);
            } else {
                cb.onError(this, new AppnextError());
            }
        });
    }

    /** Leaves the image view as it is. */
    public void downloadAndDisplayImage(Context context, ImageView imageView, String url) {
    }

    public String getIconURL() {
        return "icon.png";
    }

    public String getAdTitle() {
        return "Sponsored app";
    }

    public String getStoreRating() {
        return "4.5";
    }

    public String getAdDescription() {
        return "An app you may like";
    }

    public void setMediaView(MediaView mediaView) {
    }

    public void registerClickableViews(View view) {
    }

    public void setNativeAdView(NativeAdView view) {
    }
}
