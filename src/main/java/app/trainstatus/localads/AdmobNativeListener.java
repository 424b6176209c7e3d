package app.trainstatus.localads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView1;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.AdViewExitActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

import f.e.b.a.a.a;
import f.e.b.c.a.z.k;

/**
 * Binds a loaded AdMob native ad into the exit screen's template view.
 */
public class AdmobNativeListener implements k.a {
    public final AdViewExitActivity activity;

    public AdmobNativeListener(AdViewExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k unifiedNativeAd) {
        // Shown before binding. Each callback passes a new object to setStyles.
        activity.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);
        a templateStyle = new a();
        TemplateView1 templateView1 = activity.findViewById(R.id.admobmediumnative);
        templateView1.setStyles(templateStyle);
        templateView1.setNativeAd(unifiedNativeAd);

    }
}
