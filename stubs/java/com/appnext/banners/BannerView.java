// Stand-in for Appnext's BannerView: no ad fills unless a test sets com.appnext.ads.interstitial.Interstitial.fill (see README).
package com.appnext.banners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextError;

public class BannerView extends FrameLayout {
    private BannerListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerSize(BannerSize size) {
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /** Reports onError unless Interstitial.fill is on (a filled banner reports nothing). */
    public void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerListener cb = listener;
            if (!Interstitial.fill && cb != null) {
                cb.onError(new AppnextError());
            }
        });
    }
}
