// Stand-in for the Google native ad templates' TemplateView1 (the medium template): no ad fills unless a test sets com.google.android.gms.ads.InterstitialAd.fill (see README).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

public class TemplateView1 extends TemplateView {

    public TemplateView1(Context context) {
        super(context);
    }

    public TemplateView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
