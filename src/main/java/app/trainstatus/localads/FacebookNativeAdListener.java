/*
 * Shows the exit screen's Facebook native ad once it has loaded; impression, error, click and
 * media callbacks do nothing.
 */
package app.trainstatus.localads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.AdViewExitActivity;

public class FacebookNativeAdListener implements NativeAdListener {
    public final AdViewExitActivity activity;

    public FacebookNativeAdListener(AdViewExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = activity.fbNativeAd;
        // Compared by reference, so a callback for any ad other than the one currently held in
        // fbNativeAd, or one arriving while that field is null, is ignored.
        if (nativeAd != null && nativeAd == ad) {
            activity.showNativeAd(nativeAd);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {

    }
}
