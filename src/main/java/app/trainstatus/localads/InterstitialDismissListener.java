/*
 * Moves from the exit screen to the thank-you screen once its Facebook interstitial is dismissed.
 * All other callbacks are empty, so an error or a load alone causes no navigation.
 */
package app.trainstatus.localads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.AdViewExitActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.ThankyouActivity;

public class InterstitialDismissListener implements InterstitialAdListener {

    public final AdViewExitActivity activity;

    public InterstitialDismissListener(AdViewExitActivity activity) {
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
        Intent intent = new Intent(activity, ThankyouActivity.class);
        activity.startActivity(intent);
        // Finishing removes the exit screen from the back stack, so back from the thank-you screen
        // does not return to it.
        activity.finish();
        // Starts loading the next interstitial on the same object after the screen has been
        // finished.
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
