/*
 * Launch screen of the ad flow. It lays out the promoted-app list, builds one launch interstitial
 * from the first ad settings entry, and opens the privacy policy dialog over itself. The promoted
 * apps are fetched asynchronously into the static appList, and the kept adapter is told to redraw
 * once they arrive. The start button either shows the interstitial or, when no ad is shown, goes
 * straight to TapToStartActivity. The listener objects created here are each given this activity.
 * Back opens AdViewExitActivity instead of leaving.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.trainstatus.localads.AdConfig;
import app.trainstatus.localads.AppListAdapter;
import app.trainstatus.localads.LaunchInterstitial;
import app.trainstatus.localads.StartAdListener;
import app.trainstatus.localads.StartInterstitialListener;
import app.trainstatus.localads.StartItemClickListener;
import app.util.AppHelpers;
import cz.msebera.android.httpclient.Header;
import privacy.policy.consent.dialog.PolicyDialog;

public class StartActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance of this screen; loadApps clears it before
     * refilling, so a second load replaces the list rather than appending to it.
     */
    public static ArrayList<AppItem> appList = new ArrayList<>();
    public Context context;
    public InterstitialAd fbInterstitial;
    public LaunchInterstitial interstitial;
    public AppListAdapter adapter;
    public PolicyDialog policyDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        context = this;
        // The adapter is kept so that loadApps can call notifyDataSetChanged once the fetched apps
        // are in appList.
        adapter = AppListAdapter.attach((RecyclerView) findViewById(R.id.rv_apps), new StartItemClickListener(this));

        // With no ad settings, no apps are fetched and no interstitial is built, so interstitial
        // stays null and the start button treats that as "no ad".
        if (Splace_Activity.adConfigs.size() > 0) {
            AdConfig config = Splace_Activity.adConfigs.get(0);
            if (config.checkNative) {
                loadApps(config.nativeUrl);
            }
            // Every ad choice for this screen comes from the same config entry: the
            // checkAdStartInter flag, the AdMob id and fbInter2.
            interstitial = new LaunchInterstitial(this, config.checkAdStartInter, config.admobInterId,
                    new StartAdListener(this), config.fbInter2, new StartInterstitialListener(this));
            fbInterstitial = interstitial.fb;
        }

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show() is only called when an interstitial exists; this screen navigates by
                // itself only when there is none or show() returns false.
                if (interstitial == null || !interstitial.show()) {
                    startActivity(new Intent(StartActivity.this, TapToStartActivity.class));
                }
            }
        });

        // The dialog opens on every onCreate. Declining finishes every activity of the task, while
        // accepting does nothing here.
        policyDialog = new PolicyDialog(this, getString(R.string.privacy_policy));
        policyDialog.listener = new PolicyDialog.Listener() {
            @Override
            public void onPoliciesAccepted(boolean accepted) {
            }

            @Override
            public void onPoliciesDeclined() {
                finishAffinity();
            }
        };
        policyDialog.show();
    }

    /**
     * Fills appList from the promoted-apps answer {"success":1,"data":[{app_name, app_link,
     * app_icon}]}.
     */
    public void loadApps(String url) {
        new AsyncHttpClient().get(url, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    // Any value of success other than 1 leaves the previous appList and the
                    // adapter untouched.
                    if (response.getInt("success") == 1) {
                        JSONArray array = response.getJSONArray("data");
                        // Clearing before the loop stops entries from a previous load from being
                        // duplicated.
                        appList.clear();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject entry = array.getJSONObject(i);
                            AppItem item = new AppItem();
                            item.appName = entry.getString("app_name");
                            item.appLink = entry.getString("app_link");
                            appList.add(item);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not finish this screen; it opens the exit screen on top of it.
        startActivity(new Intent(this, AdViewExitActivity.class));
    }

    /**
     * The link is parsed as a Uri and sent as ACTION_VIEW, so whichever app handles its scheme
     * opens it.
     */
    public void openApp(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public void onFirstAdImpression() {
        AppHelpers.log("StartActivity", "first ad impression");
    }

    /**
     * After the AdMob ad closed (tap-to-start is open): loads the next one, as the Facebook
     * listener does, for when this screen shows one again.
     */
    public static void handleAdClosed(StartActivity activity) {
        // This needs interstitial to have been built, which only happens when adConfigs had an
        // entry during onCreate.
        activity.interstitial.loadAdmob();
    }

    /**
     * One promoted app of the list that the ad settings' native_url serves.
     */
    public static class AppItem {
        public String appName;
        public String appLink;
    }
}
