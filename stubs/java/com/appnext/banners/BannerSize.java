// Stand-in for Appnext's BannerSize: no ad fills unless a test sets com.appnext.ads.interstitial.Interstitial.fill (see README).
package com.appnext.banners;

public enum BannerSize {
    LARGE_BANNER
}
