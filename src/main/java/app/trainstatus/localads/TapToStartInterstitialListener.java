/*
 * Leaves the tap-to-start screen for the main train status screen when its Facebook interstitial
 * is dismissed, then reloads that interstitial. The other callbacks are empty.
 */
package app.trainstatus.localads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.TapToStartActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_MainActivity;

public class TapToStartInterstitialListener implements InterstitialAdListener {

    public final TapToStartActivity activity;

    public TapToStartInterstitialListener(TapToStartActivity activity) {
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
        Intent intent = new Intent(activity, TrainStatus_MainActivity.class);
        // If the main screen is already in the task, CLEAR_TOP closes the activities above it
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Starts loading the next ad on the same interstitial object, after navigation has been
        // requested.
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
