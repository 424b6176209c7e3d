// Stand-in for the Google native ad templates' NativeTemplateStyle: no ad fills unless a test sets com.google.android.gms.ads.InterstitialAd.fill (see README).
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
}
