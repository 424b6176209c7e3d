/*
 * Leaves the start screen for the tap-to-start screen when its Facebook interstitial is dismissed,
 * then reloads that interstitial. The other callbacks are empty, so errors cause no navigation.
 */
package app.trainstatus.localads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.StartActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.TapToStartActivity;

public class StartInterstitialListener implements InterstitialAdListener {
    public final StartActivity activity;

    public StartInterstitialListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(activity, TapToStartActivity.class);
        // If a tap-to-start screen is already in the task, CLEAR_TOP closes the activities above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // The start screen is not finished here, unlike the exit flow.
        activity.fbInterstitial.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

}
