/*
 * Drives the splash screen's Facebook interstitial. Once the ad has loaded, it shows a notice view
 * and then the ad 2.5 seconds later. Either dismissing the ad or any load error opens the start
 * screen and finishes the splash, so the app moves on whether or not an ad appears.
 */
package app.trainstatus.localads;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.StartActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

public class SplashAdListener implements InterstitialAdListener {
    public final Splace_Activity activity;

    public SplashAdListener(Splace_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(activity, StartActivity.class);
        // Opens the start screen without a transition animation; the error path below does the
        // same.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        // Finishing takes the splash off the back stack, so back from the start screen does not
        // return to it.
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Intent intent = new Intent(activity, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The showingAd view stays visible for the 2500 ms delay, then is hidden just before show
        // is called.
        this.activity.findViewById(R.id.showingAd).setVisibility(View.VISIBLE);
        // Shows the ad after a short notice
        new Handler().postDelayed(new Runnable() {
            public void run() {
                activity.findViewById(R.id.showingAd).setVisibility(View.GONE);
                activity.mInterstitialAd.show();
            }
        }, 2500);
    }
}
