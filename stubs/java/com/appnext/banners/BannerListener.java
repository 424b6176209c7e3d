// Stand-in for Appnext's BannerListener: no ad fills unless a test sets com.appnext.ads.interstitial.Interstitial.fill (see README).
package com.appnext.banners;

import com.appnext.core.AppnextError;

public class BannerListener {
    public void onError(AppnextError error) {
    }
}
