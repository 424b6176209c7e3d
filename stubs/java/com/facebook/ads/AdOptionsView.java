// Stand-in for Facebook Audience Network's AdOptionsView: no ad fills unless a test sets InterstitialAd.fill (see README).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context) {
        super(context);
    }

    public AdOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a NativeAd or NativeBannerAd. */
    public AdOptionsView(Context context, Ad ad, NativeAdLayout layout) {
        super(context);
    }
}
