// Stand-in for the Google native ad templates' TemplateView: no ad fills unless a test sets f.e.b.c.a.l.fill (see README).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import f.e.b.a.a.a;
import f.e.b.c.a.z.k;

public class TemplateView extends FrameLayout {
    private a styles;
    private k nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a styles) {
        this.styles = styles;
    }

    public void setNativeAd(k nativeAd) {
        this.nativeAd = nativeAd;
    }
}
