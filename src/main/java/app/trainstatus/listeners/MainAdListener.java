/*
 * Handles the main screen's AdMob interstitial. When the ad is closed, it opens the screen picked
 * before the ad, using the activity's lastAdTarget code. It then asks the activity to load the
 * next interstitial, so a fresh ad is ready for the next navigation.
 */
package app.trainstatus.listeners;

import com.google.android.gms.ads.AdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainScheduleMainActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_BookTicketMainActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_LiveStationMainActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_LiveStatusMainActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_MainActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_PNRStatusMainActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_SettingActivity;

import app.util.AppHelpers;

public class MainAdListener extends AdListener {

    /**
     * The main activity that owns the interstitial; its lastAdTarget is read on close and its
     * loader is called to fetch again.
     */
    public final TrainStatus_MainActivity activity;

    public MainAdListener(TrainStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // Opens the screen that was chosen before the ad was shown
        if (activity.lastAdTarget == 1) {
            // Code 1 opens settings; codes 2 to 6 map in order to live status, ticket booking,
            // schedule, live station and PNR status, so a code of 4 opens the schedule screen.
            AppHelpers.openScreen(activity, TrainStatus_SettingActivity.class);
            activity.loadAdmobInterstitial();
        }
        if (activity.lastAdTarget == 2) {
            AppHelpers.openScreen(activity, TrainStatus_LiveStatusMainActivity.class);
            activity.loadAdmobInterstitial();
        }
        if (activity.lastAdTarget == 3) {
            AppHelpers.openScreen(activity, TrainStatus_BookTicketMainActivity.class);
            activity.loadAdmobInterstitial();
        }
        if (activity.lastAdTarget == 4) {
            AppHelpers.openScreen(activity, TrainScheduleMainActivity.class);
            activity.loadAdmobInterstitial();
        }
        if (activity.lastAdTarget == 5) {
            AppHelpers.openScreen(activity, TrainStatus_LiveStationMainActivity.class);
            activity.loadAdmobInterstitial();
        }
        if (activity.lastAdTarget == 6) {
            AppHelpers.openScreen(activity, TrainStatus_PNRStatusMainActivity.class);
            activity.loadAdmobInterstitial();
        }
        // Runs whether or not a code matched, so a code outside 1 to 6 opens nothing but still
        // triggers a reload.
        activity.loadAdmobInterstitial();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
    }
}
