package com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class StartActivity extends AppCompatActivity {
    public static ArrayList<AppItem> appList = new ArrayList<>();
    public Context context;
    public InterstitialAd fbInterstitial;

    public void openApp(String link) {
    }

    public void onFirstAdImpression() {
    }

    public static void handleAdClosed(StartActivity activity) {
    }

    /**
     * One promoted app of the list that the ad settings' native_url serves.
     */
    public static class AppItem {
        public String appName;
        public String appLink;
        public String appIcon;
    }
}
