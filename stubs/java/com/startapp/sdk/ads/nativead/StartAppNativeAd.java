// Stand-in for StartApp's StartAppNativeAd: no ad fills unless a test sets StartAppAd.fill (see README).
package com.startapp.sdk.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> ads = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    /** Reports onReceiveAd with one ad when StartAppAd.fill is on, else onFailedToReceiveAd. */
    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ads.clear();
            if (StartAppAd.fill) {
                ads.add(new NativeAdDetails());
            }
            if (listener == null) {
                return;
            }
            if (StartAppAd.fill) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return ads;
    }
}
