// Stand-in for StartApp's AdEventListener: no ad fills unless a test sets StartAppAd.fill (see README).
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdEventListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
