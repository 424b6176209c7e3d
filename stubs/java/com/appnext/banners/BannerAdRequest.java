// Stand-in for Appnext's BannerAdRequest: no ad fills unless a test sets com.appnext.ads.interstitial.Interstitial.fill (see README).
package com.appnext.banners;

public class BannerAdRequest {
}
