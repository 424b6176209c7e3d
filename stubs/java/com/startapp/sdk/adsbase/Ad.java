// Stand-in for StartApp's Ad: no ad fills unless a test sets StartAppAd.fill (see README).
package com.startapp.sdk.adsbase;

public class Ad {
}
