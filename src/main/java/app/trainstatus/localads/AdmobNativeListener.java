/*
 * Displays a loaded AdMob unified native ad on the exit screen by revealing the admobmediumnative
 * template view and binding the ad to it with a default template style.
 */
package app.trainstatus.localads;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView1;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.AdViewExitActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

public class AdmobNativeListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final AdViewExitActivity activity;

    public AdmobNativeListener(AdViewExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Made visible first, so the template appears only once an ad has arrived.
        activity.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);
        NativeTemplateStyle templateStyle = new NativeTemplateStyle();
        TemplateView1 templateView = activity.findViewById(R.id.admobmediumnative);
        templateView.setStyles(templateStyle);
        // Hands the ad to the template, which fills its own views from it.
        templateView.setNativeAd(unifiedNativeAd);

    }
}
