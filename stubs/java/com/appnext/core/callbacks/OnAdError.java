// Stand-in for Appnext's OnAdError: no ad fills unless a test sets com.appnext.ads.interstitial.Interstitial.fill (see README).
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
