/*
 * Exit screen: it shows the promoted-app grid, then, when an ad-settings entry exists, loads one
 * interstitial and one native ad from the networks named in the first entry. The listeners built
 * here are handed this screen so they can call back into it, for example through showNativeAd and
 * handleAdClosed. The exit button shows a loaded interstitial and leaves the move to the thank-you
 * screen to that ad's close listener; with no loaded ad it opens the thank-you screen and finishes
 * at once.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzanj;
import com.google.android.gms.internal.ads.zzaza;
import com.google.android.gms.internal.ads.zzwq;
import com.google.android.gms.internal.ads.zzwz;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

import java.util.Arrays;

import app.trainstatus.localads.AdConfig;
import app.trainstatus.localads.AdmobNativeListener;
import app.trainstatus.localads.AppListAdapter;
import app.trainstatus.localads.AppnextAdListener;
import app.trainstatus.localads.ExitItemClickListener;
import app.trainstatus.localads.FacebookNativeAdListener;
import app.trainstatus.localads.InterstitialDismissListener;
import app.trainstatus.localads.LaunchInterstitial;
import app.trainstatus.localads.ThankyouAdListener;

public class AdViewExitActivity extends AppCompatActivity {
    /**
     * Views of the Appnext native block, looked up in onCreate before any ad loads.
     */
    public View appnextAdLayout;
    public ImageView adIcon;
    public TextView adTitle;
    public MediaView adMedia;
    public TextView adRating;
    public TextView adDescription;
    public NativeAd fbNativeAd;
    /**
     * Same object as interstitial.fb: null unless a config exists and its exit switch is "fb".
     */
    public InterstitialAd fbInterstitial;
    /**
     * Null when no ad-settings entry exists; the exit button then leaves at once.
     */
    public LaunchInterstitial interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_view_exit);
        appnextAdLayout = findViewById(R.id.appnext_ad_layout);
        adIcon = findViewById(R.id.ad_icon);
        adTitle = findViewById(R.id.ad_title);
        adMedia = findViewById(R.id.ad_media);
        adRating = findViewById(R.id.ad_rating);
        adDescription = findViewById(R.id.ad_description);
        // The grid is attached before the config check, so it shows even with no ad settings; a
        // tapped app goes to ExitItemClickListener.
        AppListAdapter.attach((RecyclerView) findViewById(R.id.rv_apps), new ExitItemClickListener(this));

        // Only the first entry is read; with an empty list no ad loads at all.
        if (Splace_Activity.adConfigs.size() > 0) {
            AdConfig config = Splace_Activity.adConfigs.get(0);
            // An AdMob close goes to ThankyouAdListener and a Facebook dismissal to
            // InterstitialDismissListener; with any switch value other than "admob" or "fb",
            // neither ad object is created.
            interstitial = new LaunchInterstitial(this, config.checkAdAdviewExitInter, config.admobInterId,
                    new ThankyouAdListener(this), config.fbInter4, new InterstitialDismissListener(this));
            fbInterstitial = interstitial.fb;

            // At most one native network is loaded, chosen by the switch; an unknown value loads
            // none.
            if (config.checkAdNative.equals("admob")) {
                // The ads SDK is initialized with the config's app id before the native loader is
                // built.
                MobileAds.initialize(this, config.admobAppId);
                zzwz builder = zzwq.zzqb().zzb(this, config.admobNativeId, new zzanj());
                // Builds an AdLoader for admobNativeId with AdmobNativeListener attached; a
                // RemoteException while building is logged and no native ad loads.
                try {
                    builder.zza(new zzagx(new AdmobNativeListener(this)));
                    new AdLoader(this, builder.zzqj()).loadAd(new AdRequest.Builder().build());
                } catch (RemoteException e) {
                    zzaza.zzc("Failed to build AdLoader.", e);
                }
            } else if (config.checkAdNative.equals("fb")) {
                fbNativeAd = new NativeAd(this, config.fbNative1);
                fbNativeAd.setAdListener(new FacebookNativeAdListener(this));
                // Loads asynchronously; fb_native_ad_layout is made visible only once showNativeAd
                // runs.
                fbNativeAd.loadAd();
            } else if (config.checkAdNative.equals("appnext")) {
                com.appnext.nativeads.NativeAd appnextNative = new com.appnext.nativeads.NativeAd(this, config.appnextNativeId);
                // The Appnext listener is given the appnext_ad_view from this layout along with
                // the screen.
                appnextNative.setAdListener(new AppnextAdListener(this, (NativeAdView) findViewById(R.id.appnext_ad_view)));
                appnextNative.loadAd(new NativeAdRequest());
            }
        }

        findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show() returns false when nothing has loaded yet, and the screen then leaves
                // directly; when it returns true, leaving waits for the ad's close listener.
                if (interstitial == null || !interstitial.show()) {
                    startActivity(new Intent(AdViewExitActivity.this, ThankyouActivity.class));
                    finish();
                }
            }
        });
    }

    /**
     * Fills the Facebook native block (the included native_banner_ad_layout plus media and body).
     */
    public void showNativeAd(NativeAd nativeAd) {
        // Unregistering first lets the same views be registered again if this method runs for a
        // second ad.
        nativeAd.unregisterView();
        NativeAdLayout container = findViewById(R.id.fb_native_ad_layout);
        container.setVisibility(View.VISIBLE);
        RelativeLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        adChoicesContainer.removeAllViews();
        // The container is cleared before AdOptionsView is added at index 0, so repeated calls
        // leave just one.
        adChoicesContainer.addView(new AdOptionsView(this, nativeAd, container), 0);

        TextView title = findViewById(R.id.native_ad_title);
        Button callToAction = findViewById(R.id.native_ad_call_to_action);
        title.setText(nativeAd.getAdvertiserName());
        callToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        ((TextView) findViewById(R.id.native_ad_social_context)).setText(nativeAd.getAdSocialContext());
        ((TextView) findViewById(R.id.native_ad_sponsored_label)).setText(nativeAd.getSponsoredTranslation());
        ((TextView) findViewById(R.id.fb_ad_body)).setText(nativeAd.getAdBodyText());
        // Only the title and the call-to-action are registered as clickable; the media and icon
        // views go in their own parameters.
        nativeAd.registerViewForInteraction(container, (com.facebook.ads.MediaView) findViewById(R.id.fb_ad_media),
                (AdIconView) findViewById(R.id.native_icon_view), Arrays.<View>asList(title, callToAction));
    }

    /**
     * Opens the link with ACTION_VIEW, so whichever app handles that URI opens it; an unhandled
     * URI throws ActivityNotFoundException.
     */
    public static void openApp(AdViewExitActivity activity, String name, String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * After the AdMob ad closed (thank-you is open, this screen finished): loads the next one, as
     * the Facebook listener does.
     */
    public static void handleAdClosed(AdViewExitActivity activity) {
        // Relies on interstitial being set, which happens only when a config entry existed.
        activity.interstitial.loadAdmob();
    }
}
