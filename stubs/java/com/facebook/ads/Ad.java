// Stand-in for Facebook Audience Network's Ad: no ad fills unless a test sets InterstitialAd.fill (see README).
package com.facebook.ads;

public interface Ad {
}
