// Stand-in for Facebook Audience Network's AdError: no ad fills unless a test sets InterstitialAd.fill (see README).
package com.facebook.ads;

public class AdError {
}
