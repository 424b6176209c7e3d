// Stand-in for Appnext's NativeAdRequest: no ad fills unless a test sets com.appnext.ads.interstitial.Interstitial.fill (see README).
package com.appnext.nativeads;

public class NativeAdRequest {
}
