/*
 * Splash screen that animates the logo, fetches per-package ad settings from a server, and then
 * either shows a splash interstitial from the network those settings name or goes straight to
 * StartActivity. onCreate gates the work on storage or camera permissions, then calls apicall and
 * startSplashTimer together. The four-second timer is a fallback that opens StartActivity if no
 * settings arrive in time. When settings do arrive, the response handler cancels the timer and,
 * unless the timer already fired (tracked by state), loads an AdMob, Facebook or Appnext
 * interstitial. The AdMob and Appnext close or error callbacks open StartActivity, and the parsed
 * settings stay in the static adConfigs list.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import androidx.core.content.ContextCompat;

import app.trainstatus.localads.AdConfig;
import app.trainstatus.localads.SplashAdListener;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splace_Activity extends Activity {

    /**
     * Holds one AdConfig per entry of the server's data array, in response order. Being static, it
     * outlives this activity and keeps whatever the last parse added. Only index 0 is read in this
     * class.
     */
    public static ArrayList<AdConfig> adConfigs = new ArrayList<>();
    public Context appContext;
    public Activity ac;
    /**
     * Fallback timer created by startSplashTimer. It is null until that runs and is cancelled once
     * settings arrive.
     */
    public Timer timer;
    /**
     * Set true by the timer task once it has opened StartActivity, so that a later settings
     * response neither loads an ad nor navigates a second time. It is reset to false in onCreate
     * and onResume.
     */
    public boolean state;

    /**
     * Fully qualified because the simple name InterstitialAd refers to the Facebook class imported
     * above.
     */
    public com.google.android.gms.ads.InterstitialAd interstitialAdmob;


    /**
     * Value of the response's success field; only 1 leads to parsing.
     */
    public int success;
    /**
     * Facebook interstitial used by the fb splash branch.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * The showingAd view, shown during the delay before an Appnext interstitial displays.
     */
    public LinearLayout adLayout;
    public TextView txtZoom;
    public AsyncHttpClient client = new AsyncHttpClient();

    public ImageView icon;


    /**
     * Initializes Mobile Ads with the first config's app id, then loads the splash interstitial
     * unit. Any exception thrown during this setup is caught and ignored.
     */
    public final void loadAdmobInterstitial() {

        try {

            MobileAds.initialize(this, adConfigs.get(0).admobAppId);

            interstitialAdmob = new com.google.android.gms.ads.InterstitialAd(this);
            // Uses the splash-specific unit id, not admobInterId.
            interstitialAdmob.setAdUnitId(adConfigs.get(0).admobSplashInterId);
            interstitialAdmob.loadAd(new AdRequest.Builder().build());
            interstitialAdmob.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Shows the showingAd layout for 2.5 s, then hides it and shows the loaded ad,
                    // so the layout appears before the interstitial covers the screen.
                    findViewById(R.id.showingAd).setVisibility(View.VISIBLE);

                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        public void run() {

                            findViewById(R.id.showingAd).setVisibility(View.GONE);
                            interstitialAdmob.show();
                        }
                    }, 2500);

                }

                @Override
                public void onAdFailedToLoad(int i) {

                    // On load failure the splash ends and StartActivity opens without a
                    // transition. finish removes the splash from the back stack, so Back does not
                    // return to it.
                    Intent intent = new Intent(Splace_Activity.this, StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    Splace_Activity.this.finish();

                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdClosed() {

                    // Closing the ad is the normal exit from the AdMob path.
                    Intent intent = new Intent(Splace_Activity.this, StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    Splace_Activity.this.finish();

                }

                @Override
                public void onAdLeftApplication() {

                }


            });
        } catch (Exception e) {

        }

    }

    public Interstitial appnextAd;

    /**
     * Follows the same pattern as the AdMob path, but for Appnext. It creates the interstitial
     * with the first config's Appnext id and registers every callback. Only after that does it
     * call loadAd.
     */
    public void loadAppnextInterstitial() {
        appnextAd = new Interstitial(Splace_Activity.this, adConfigs.get(0).appnextInterId);


        try {
            appnextAd.setOnAdClickedCallback(new OnAdClicked() {
                @Override
                public void adClicked() {

                }
            });

            appnextAd.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {

                    // Normal exit: opens StartActivity without animation and finishes the splash,
                    // then requests another ad on the same object.
                    Intent inte = new Intent(Splace_Activity.this, StartActivity.class);
                    inte.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(inte);

                    Splace_Activity.this.finish();
                    appnextAd.loadAd();

                }
            });
// Interstitial Error callback
            appnextAd.setOnAdErrorCallback(new OnAdError() {
                @Override
                public void adError(String error) {
                    // Any Appnext error also moves on to StartActivity, so a failed ad never
                    // leaves the user on the splash.
                    Intent int_new = new Intent(Splace_Activity.this, StartActivity.class);
                    int_new.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(int_new);
                    Splace_Activity.this.finish();

                }
            });
// Interstitial Loaded callback
            appnextAd.setOnAdLoadedCallback(new OnAdLoaded() {
                @Override
                public void adLoaded(String bannerId, AppnextAdCreativeType creativeType) {
                    // Shows adLayout for 2 s, then hides it and displays the ad.
                    adLayout.setVisibility(View.VISIBLE);

                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        public void run() {

                            adLayout.setVisibility(View.GONE);
                            // display ads
                            appnextAd.showAd();
                            // show an ad when ad is loaded
                        }
                    }, 2000);


                }
            });

            appnextAd.loadAd();

        } catch (Exception r) {
            // Exceptions during setup are printed and otherwise ignored.
            r.printStackTrace();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Resets the timer flag whenever the activity returns to the foreground.
        state = false;

    }

    /**
     * Posts this app's package name to the URL in the ads_url string resource. The response
     * handler runs asynchronously, so this returns at once and startSplashTimer runs right after
     * it.
     */
    public final void apicall() {


        RequestParams params = new RequestParams();

        params.put("packagename", getApplicationContext().getPackageName());

        client.post(getString(R.string.ads_url), params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                response.toString();
                try {

                    // Re-parses the response text into a new JSONObject. getInt throws
                    // JSONException if success is missing, and the catch below prints it.
                    JSONObject jsonObj = new JSONObject(String.valueOf(response));
                    success = jsonObj.getInt("success");

                    // Any success value other than 1 leaves adConfigs untouched and the timer
                    // running.
                    if (success == 1) {

                        JSONArray array = jsonObj.getJSONArray("data");
                        // Cleared first, so a repeated call replaces entries rather than
                        // appending. Each getString or getBoolean below throws JSONException on a
                        // missing key, which abandons the whole parse. Entries already added
                        // before that point stay in the list.
                        adConfigs.clear();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);


                            boolean check_native = obj.getBoolean("check_native");
                            String packagename = obj.getString("packagename");
                            String native_url = obj.getString("native_url");
                            String admob_appid = obj.getString("admob_appid");
                            String admob_splash_interid = obj.getString("admob_splash_interid");
                            String admob_interid = obj.getString("admob_interid");
                            String admob_nativeid = obj.getString("admob_nativeid");
                            String apnxt_inter_id = obj.getString("apnxt_inter_id");
                            String apnxt_banner_id = obj.getString("apnxt_banner_id");
                            String apnxt_native_id = obj.getString("apnxt_native_id");
                            String startappid = obj.getString("startappid");
                            String gamezop_url = obj.getString("gamezop_url");
                            String check_gamezop_btn = obj.getString("check_gamezop_btn");
                            String check_ad_splash_Inter = obj.getString("check_ad_splash_Inter");
                            String check_ad_start_inter = obj.getString("check_ad_start_inter");
                            String check_ad_taptostart_inter = obj.getString("check_ad_taptostart_inter");
                            String check_ad_adviewexit_inter = obj.getString("check_ad_adviewexit_inter");
                            String check_ad_detail_start = obj.getString("check_ad_detail_start");
                            String check_time_setting = obj.getString("check_time_setting");
                            String check_ad_train_book = obj.getString("check_ad_train_book");
                            String check_ad_pnr_status = obj.getString("check_ad_pnr_status");
                            String check_ad_schedule_list = obj.getString("check_ad_schedule_list");
                            String check_ad_live_station = obj.getString("check_ad_live_station");
                            String check_ad_live_status = obj.getString("check_ad_live_status");
                            String check_ad_banner = obj.getString("check_ad_banner");
                            String check_ad_native = obj.getString("check_ad_native");
                            String fb_inter1 = obj.getString("fb_inter1");
                            String fb_inter2 = obj.getString("fb_inter2");
                            String fb_inter3 = obj.getString("fb_inter3");
                            String fb_inter4 = obj.getString("fb_inter4");
                            String fb_inter5 = obj.getString("fb_inter5");
                            String fb_inter6 = obj.getString("fb_inter6");
                            String fb_inter7 = obj.getString("fb_inter7");
                            String fb_inter8 = obj.getString("fb_inter8");
                            String fb_inter9 = obj.getString("fb_inter9");
                            String fb_inter10 = obj.getString("fb_inter10");
                            String fb_inter11 = obj.getString("fb_inter11");
                            String fbnative_banner1 = obj.getString("fbnative_banner1");
                            String fbnative_banner2 = obj.getString("fbnative_banner2");
                            String fbnative_banner3 = obj.getString("fbnative_banner3");
                            String fbnative_banner4 = obj.getString("fbnative_banner4");
                            String fbnative_banner5 = obj.getString("fbnative_banner5");
                            String fbnative_banner6 = obj.getString("fbnative_banner6");
                            String fbnative_banner7 = obj.getString("fbnative_banner7");
                            String fbnative_banner8 = obj.getString("fbnative_banner8");
                            String fbnative_banner9 = obj.getString("fbnative_banner9");
                            String fbnative_banner10 = obj.getString("fbnative_banner10");
                            String fbnative_banner11 = obj.getString("fbnative_banner11");
                            String fbnative_banner12 = obj.getString("fbnative_banner12");
                            String fbnative_banner13 = obj.getString("fbnative_banner13");
                            String fbnative_banner14 = obj.getString("fbnative_banner14");
                            String fb_native1 = obj.getString("fb_native1");

                            // Copies each field read above onto the matching AdConfig field.
                            AdConfig adConfig = new AdConfig();
                            adConfig.checkNative = check_native;
                            adConfig.packageName = packagename;
                            adConfig.nativeUrl = native_url;
                            adConfig.admobAppId = admob_appid;
                            adConfig.admobSplashInterId = admob_splash_interid;
                            adConfig.admobInterId = admob_interid;
                            adConfig.admobNativeId = admob_nativeid;
                            adConfig.appnextBannerId = apnxt_banner_id;
                            adConfig.appnextInterId = apnxt_inter_id;
                            adConfig.appnextNativeId = apnxt_native_id;
                            adConfig.startAppId = startappid;
                            adConfig.checkGamezopBtn = check_gamezop_btn;
                            adConfig.gamezopUrl = gamezop_url;
                            adConfig.checkAdSplashInter = check_ad_splash_Inter;
                            adConfig.checkAdStartInter = check_ad_start_inter;
                            adConfig.checkAdTapToStartInter = check_ad_taptostart_inter;
                            adConfig.checkAdAdviewExitInter = check_ad_adviewexit_inter;
                            adConfig.checkAdDetailStart = check_ad_detail_start;
                            adConfig.checkTimeSetting = check_time_setting;
                            adConfig.checkAdTrainBook = check_ad_train_book;
                            adConfig.checkAdPnrStatus = check_ad_pnr_status;
                            adConfig.checkAdScheduleList = check_ad_schedule_list;
                            adConfig.checkAdLiveStation = check_ad_live_station;
                            adConfig.checkAdLiveStatus = check_ad_live_status;
                            adConfig.checkAdBanner = check_ad_banner;
                            adConfig.checkAdNative = check_ad_native;
                            adConfig.fbInter1 = fb_inter1;
                            adConfig.fbInter2 = fb_inter2;
                            adConfig.fbInter3 = fb_inter3;
                            adConfig.fbInter4 = fb_inter4;
                            adConfig.fbInter5 = fb_inter5;
                            adConfig.fbInter6 = fb_inter6;
                            adConfig.fbInter7 = fb_inter7;
                            adConfig.fbInter8 = fb_inter8;
                            adConfig.fbInter9 = fb_inter9;
                            adConfig.fbInter10 = fb_inter10;
                            adConfig.fbInter11 = fb_inter11;
                            adConfig.fbNativeBanner1 = fbnative_banner1;
                            adConfig.fbNativeBanner2 = fbnative_banner2;
                            adConfig.fbNativeBanner3 = fbnative_banner3;
                            adConfig.fbNativeBanner4 = fbnative_banner4;
                            adConfig.fbNativeBanner5 = fbnative_banner5;
                            adConfig.fbNativeBanner6 = fbnative_banner6;
                            adConfig.fbNativeBanner7 = fbnative_banner7;
                            adConfig.fbNativeBanner8 = fbnative_banner8;
                            adConfig.fbNativeBanner9 = fbnative_banner9;
                            adConfig.fbNativeBanner10 = fbnative_banner10;
                            adConfig.fbNativeBanner11 = fbnative_banner11;
                            adConfig.fbNativeBanner12 = fbnative_banner12;
                            adConfig.fbNativeBanner13 = fbnative_banner13;
                            adConfig.fbNativeBanner14 = fbnative_banner14;
                            adConfig.fbNative1 = fb_native1;


                            adConfigs.add(adConfig);

                        }
                        // Chooses the splash network from the first entry's checkAdSplashInter,
                        // compared case-sensitively. For example, "fb" loads a Facebook
                        // interstitial with fbInter1, while "off" or any unrecognized value goes
                        // straight to StartActivity. Each branch first cancels the timer so it
                        // cannot navigate while an ad loads. It then acts only if state is still
                        // false, meaning the timer has not already fired.
                        if (adConfigs.get(0).checkAdSplashInter.equals("admob")) {

                            // purge drops the cancelled task from the timer's queue.
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }

                            if (!state) {
                                loadAdmobInterstitial();
                            }
                        } else if (adConfigs.get(0).checkAdSplashInter.equals("fb")) {
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }

                            if (!state) {
                                // Facebook ad events go to SplashAdListener, which receives this
                                // activity. Exceptions from setting it up or loading are ignored.
                                mInterstitialAd = new InterstitialAd(getApplicationContext(), adConfigs.get(0).fbInter1);

                                try {
                                    mInterstitialAd.setAdListener(new SplashAdListener(Splace_Activity.this));
                                    mInterstitialAd.loadAd();
                                } catch (Exception e) {
                                }

                            }
                        } else if (adConfigs.get(0).checkAdSplashInter.equals("appnext")) {
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }

                            if (!state) {
                                loadAppnextInterstitial();
                            }
                        } else if (adConfigs.get(0).checkAdSplashInter.equals("off")) {
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }

                            if (!state) {
                                Intent in = new Intent(Splace_Activity.this, StartActivity.class);
                                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(in);
                                Splace_Activity.this.finish();
                            }

                        } else {
                            // Unrecognized values take the same route as "off".
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }

                            if (!state) {
                                Intent in = new Intent(Splace_Activity.this, StartActivity.class);
                                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(in);
                                Splace_Activity.this.finish();
                            }

                        }


                    }
                } catch (JSONException e1) {
                    // A malformed response is only printed. The timer has not been cancelled on
                    // this path, so it still opens StartActivity after four seconds.
                    e1.printStackTrace();
                }
            }

            // Network or HTTP failure is ignored here; the fallback timer handles navigation.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }
        });
    }

    /**
     * Schedules a one-shot task 4000 ms ahead on a new Timer thread. The task sets state before
     * navigating, so a late settings response takes no action. The timer field is replaced on each
     * call, so apicall can cancel only the latest one.
     */
    public void startSplashTimer() {

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                state = true;

                Intent intent = new Intent(Splace_Activity.this, StartActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                Splace_Activity.this.finish();
            }
        };

        // Schedule the timer, to wake up in 4 seconds
        timer = new Timer();
        timer.schedule(task, 4000);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window settings come before setContentView, because Android requires
        // requestWindowFeature to be called before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splace__screen);


        appContext = this;
        ac = this;
        state = false;

        // showingAd is bound to adLayout for the Appnext path; the AdMob path looks up the same
        // view by id.
        icon = (ImageView) findViewById(R.id.icon);
        txtZoom = (TextView) findViewById(R.id.txtzoom);
        adLayout = (LinearLayout) findViewById(R.id.showingAd);


        final Animation iconZoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        icon.startAnimation(iconZoomIn);


        final Animation textZoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text_zome_in);
        txtZoom.startAnimation(textZoomIn);


        try {
            // On API levels above Lollipop, the work starts if any one of storage write, storage
            // read or camera is already granted. If none is, all three are requested and
            // onRequestPermissionsResult continues from there. Older versions start immediately.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                int WriteExternalPermission = ContextCompat.checkSelfPermission(appContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int ReadExternalPermission = ContextCompat.checkSelfPermission(appContext, android.Manifest.permission.READ_EXTERNAL_STORAGE);
                int cammera = ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA);
                boolean rec_per = WriteExternalPermission == PackageManager.PERMISSION_GRANTED
                        || ReadExternalPermission == PackageManager.PERMISSION_GRANTED
                        || cammera == PackageManager.PERMISSION_GRANTED;
                if (rec_per) {
                    apicall();
                    startSplashTimer();
                } else {
                    androidx.core.app.ActivityCompat.requestPermissions(ac, new String[]{
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA,

                            },
                            PERMISSIONS_REQUEST_CODE);
                }
            } else {
                apicall();
                startSplashTimer();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Request code that ties the permission request in onCreate to its result callback.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CODE:
                // Proceeds only if the first three results, in the order requested (write, read,
                // camera), are all granted. Otherwise it closes the splash without opening
                // StartActivity.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED) {

                    apicall();
                    startSplashTimer();
                } else {
                    finish();
                }
        }
    }
}
