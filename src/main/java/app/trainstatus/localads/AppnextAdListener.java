/*
 * Fills the exit screen's Appnext native ad block when an ad loads. It makes the layout visible
 * and copies the icon, title, media, rating and description into the activity's views. It then
 * registers the container for clicks. The other callbacks only pass through to the base listener.
 */
package app.trainstatus.localads;

import android.view.View;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;
import com.appnext.nativeads.NativeAdView;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.AdViewExitActivity;

public class AppnextAdListener extends NativeAdListener {
    public final AdViewExitActivity activity;
    /**
     * Container view that receives the ad's click registration and is attached as its native ad
     * view.
     */
    public final NativeAdView adView;

    public AppnextAdListener(AdViewExitActivity activity, NativeAdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onError(NativeAd nativeAd, AppnextError appnextError) {
        super.onError(nativeAd, appnextError);
    }

    @Override
    public void adImpression(NativeAd nativeAd) {
        super.adImpression(nativeAd);
    }

    @Override
    public void onAdLoaded(NativeAd ad, AppnextAdCreativeType adCreativeType) {
        super.onAdLoaded(ad, adCreativeType);
        activity.appnextAdLayout.setVisibility(View.VISIBLE);
        // The icon is fetched from the ad's URL and drawn into the activity's adIcon view by the
        // Appnext SDK.
        ad.downloadAndDisplayImage(activity, activity.adIcon, ad.getIconURL());
        activity.adTitle.setText(ad.getAdTitle());
        ad.setMediaView(activity.adMedia);
        activity.adRating.setText(ad.getStoreRating());
        activity.adDescription.setText(ad.getAdDescription());
        ad.registerClickableViews(adView);
        ad.setNativeAdView(adView);
    }

    @Override
    public void onAdClicked(NativeAd nativeAd) {
        super.onAdClicked(nativeAd);
    }
}
