package com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appnext.nativeads.MediaView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

public class AdViewExitActivity extends AppCompatActivity {
    public View appnextAdLayout;
    public ImageView adIcon;
    public TextView adTitle;
    public MediaView adMedia;
    public TextView adRating;
    public TextView adDescription;
    public NativeAd fbNativeAd;
    public InterstitialAd fbInterstitial;

    public void showNativeAd(NativeAd nativeAd) {
    }

    public static void openApp(AdViewExitActivity activity, String name, String link) {
    }

    public static void handleAdClosed(AdViewExitActivity activity) {
    }
}
