// Stand-in for Appnext's AppnextAdCreativeType: no ad fills unless a test sets com.appnext.ads.interstitial.Interstitial.fill (see README).
package com.appnext.core;

public enum AppnextAdCreativeType {
}
