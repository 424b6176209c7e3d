/*
 * Moves from the exit screen to the thank-you screen when its AdMob interstitial closes, finishing
 * the exit screen and then calling its static close handler.
 */
package app.trainstatus.localads;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.AdViewExitActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.ThankyouActivity;

public class ThankyouAdListener extends AdListener {
    public final AdViewExitActivity activity;

    public ThankyouAdListener(AdViewExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, ThankyouActivity.class);
        activity.startActivity(intent);
        // Finished before the handler runs, so back from the thank-you screen skips the exit
        // screen.
        activity.finish();
        AdViewExitActivity.handleAdClosed(activity);
    }
}
