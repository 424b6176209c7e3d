// Stand-in for StartApp's NativeAdDetails: no ad fills unless a test sets StartAppAd.fill (see README).
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;

public class NativeAdDetails {
    /** No image: null. */
    public Bitmap getImageBitmap() {
        return null;
    }

    public String getTitle() {
        return "Sponsored app";
    }
}
