/*
 * Second screen of the launch ad flow. It reuses the activity_start layout with the button
 * relabelled and attaches the promoted-app list with a tap-to-start click listener, but it does
 * not keep that adapter and fetches nothing here. It builds its own interstitial from the first ad
 * settings entry, using the tap-to-start flag and fbInter3. The button shows that ad, or opens
 * TrainStatus_MainActivity when no ad is shown.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_MainActivity;

import app.trainstatus.localads.AdConfig;
import app.trainstatus.localads.AppListAdapter;
import app.trainstatus.localads.LaunchInterstitial;
import app.trainstatus.localads.TapToStartAdListener;
import app.trainstatus.localads.TapToStartInterstitialListener;
import app.trainstatus.localads.TapToStartItemClickListener;
import app.util.AppHelpers;

public class TapToStartActivity extends AppCompatActivity {
    public Context context;
    public InterstitialAd fbInterstitial;
    public LaunchInterstitial interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        context = this;
        // The adapter is not stored, so nothing on this screen calls notifyDataSetChanged on it.
        AppListAdapter.attach((RecyclerView) findViewById(R.id.rv_apps), new TapToStartItemClickListener(this));

        // With no ad settings, interstitial stays null and the button always goes straight to the
        // main screen.
        if (Splace_Activity.adConfigs.size() > 0) {
            AdConfig config = Splace_Activity.adConfigs.get(0);
            interstitial = new LaunchInterstitial(this, config.checkAdTapToStartInter, config.admobInterId,
                    new TapToStartAdListener(this), config.fbInter3, new TapToStartInterstitialListener(this));
            fbInterstitial = interstitial.fb;
        }

        Button start = findViewById(R.id.btn_start);
        // The layout is shared with StartActivity, so the label from that layout is overwritten
        // here.
        start.setText("Tap to start");
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This navigates directly only when there is no interstitial or show() returns
                // false.
                if (interstitial == null || !interstitial.show()) {
                    startActivity(new Intent(TapToStartActivity.this, TrainStatus_MainActivity.class));
                }
            }
        });
    }

    public void onFirstAdImpression() {
        AppHelpers.log("TapToStartActivity", "first ad impression");
    }

    public static void openApp(TapToStartActivity activity, String name, String link) {
        // The link goes out as ACTION_VIEW through the given activity; the app that handles the
        // Uri's scheme opens it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * After the AdMob ad closed (the main screen is open): loads the next one, as the Facebook
     * listener does, for when this screen shows one again.
     */
    public static void handleAdClosed(TapToStartActivity activity) {
        // This needs interstitial to be non-null, which only holds if adConfigs had an entry
        // during onCreate.
        activity.interstitial.loadAdmob();
    }
}
