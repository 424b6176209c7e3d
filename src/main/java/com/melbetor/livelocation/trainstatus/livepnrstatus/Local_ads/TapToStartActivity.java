package com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;

public class TapToStartActivity extends AppCompatActivity {
    public Context context;
    public InterstitialAd fbInterstitial;

    public void onFirstAdImpression() {
    }

    public static void openApp(TapToStartActivity activity, String name, String link) {
    }

    public static void handleAdClosed(TapToStartActivity activity) {
    }
}
