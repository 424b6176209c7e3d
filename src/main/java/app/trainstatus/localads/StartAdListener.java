/*
 * Handles the start screen's AdMob interstitial. The first impression ever recorded calls the
 * activity's first-impression hook. Closing the ad opens the tap-to-start screen before the
 * activity's close handler runs.
 */
package app.trainstatus.localads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.StartActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.TapToStartActivity;

public class StartAdListener extends AdListener {
    public final StartActivity activity;

    public StartAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity.context);
        // The flag sits in default shared preferences under the same key the tap-to-start listener
        // uses, so whichever screen records an impression first consumes it for both.
        boolean impressionRecorded = pref.getBoolean("adImpression", false);
        // Runs only for the first recorded impression
        if (!impressionRecorded) {
            activity.onFirstAdImpression();
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("adImpression", true);
            // apply writes the flag asynchronously, but the in-memory value updates at once, so a
            // second impression reads true.
            editor.apply();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, TapToStartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        StartActivity.handleAdClosed(activity);
    }
}
