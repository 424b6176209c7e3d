/*
 * Runs the home screen of the train-status app. It has six cards, and each opens a feature
 * activity. Before the activity opens, it may show a full-screen ad from the provider named by
 * checkAdDetailStart in the first entry of Splace_Activity.adConfigs. onCreate prepares the AdMob,
 * Facebook and Appnext interstitials and fills one native ad slot chosen by checkAdNative. It then
 * wires the cards and, if GPS is off, asks the location settings client to check settings. A card
 * click stores its destination as a code from 1 to 6 before any ad is shown, and the Appnext close
 * callback and Facebook dismiss callback read that code to open the matching activity afterwards.
 * Without a config, or without a loaded ad, the card opens its activity directly.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzanj;
import com.google.android.gms.internal.ads.zzaza;
import com.google.android.gms.internal.ads.zzwq;
import com.google.android.gms.internal.ads.zzwz;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import app.trainstatus.listeners.ActivityToggleListener;
import app.trainstatus.listeners.MainAdListener;
import app.location.LocationHelper;
import app.location.LocationService;
import app.location.LocationSettingsFailureListener;
import app.location.LocationSuccessListener;

import java.util.ArrayList;
import java.util.List;

public class TrainStatus_MainActivity extends AppCompatActivity {

    public CardView liveStationCard;
    public CardView settingCard;
    public CardView liveStatusCard;
    public CardView findTrainCard;
    public CardView trainScheduleCard;
    public CardView pnrStatusCard;
    public BannerView appnextBanner;
    public Interstitial appnextInterstitial;
    public InterstitialAd facebookInterstitial;
    public NativeAd nativeAd;
    public LinearLayout nativeBannerView;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeBannerAdContainer;
    public TemplateView admobNativeTemplate;
    /**
     * Destination code read by the Appnext close callback: 1 settings, 2 live status, 3 book
     * ticket (find-train card), 4 schedule, 5 live station, 6 PNR. It stays 0 until the first card
     * click, and 0 matches no branch, so closing an ad then opens nothing.
     */
    public int interstitialAdTarget;
    /**
     * Same 1 to 6 mapping as interstitialAdTarget, but read by the Facebook interstitial's dismiss
     * callback. Each card click sets both codes to the same value.
     */
    public int facebookAdTarget;
    public int lastAdTarget;
    public CardView topAdCard;
    /**
     * Created in onCreate only when adConfigs has at least one entry. Its unit id comes from
     * admobInterId and its listener is a MainAdListener bound to this activity.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;

    /**
     * Built in onCreate for the GPS check. The activity itself fills its locationManager and
     * gpsEnabled fields there.
     */
    public LocationService locationService;

    /**
     * The constructor runs before onCreate, so the StartApp native ad object and its listener
     * exist before any view is bound. freeAppImage and freeAppText start null and are bound only
     * under the "startapp" native choice.
     */
    public TrainStatus_MainActivity() {
        new StartAppAd(this);
        // Created here so onCreate can call loadAd on it with startAppAdListener. Its getNativeAds
        // list is read back inside the listener.
        startAppNativeAd = new StartAppNativeAd(this);
        nativeAdDetails = null;
        freeAppImage = null;
        freeAppText = null;
        // On failure it writes an error text if the text view is bound. On success it keeps the
        // first received ad and draws its bitmap and title into the free-app views.
        startAppAdListener = new AdEventListener() {
            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // freeAppText is null unless the "startapp" branch of onCreate bound it, so under
                // other providers the failure text is skipped.
                if (freeAppText != null) {
                    freeAppText.setText("Error while loading Native Ad");
                }
            }

            @Override
            public void onReceiveAd(Ad ad) {
                // Only index 0 is used, because the request in onCreate asks for one ad. With an
                // empty list, nativeAdDetails keeps its previous value, which is null on the first
                // load, and nothing is drawn.
                ArrayList<NativeAdDetails> nativeAds = startAppNativeAd.getNativeAds();
                if (nativeAds.size() > 0) {
                    nativeAdDetails = nativeAds.get(0);
                }
                if (nativeAdDetails != null) {
                    // These views are set only when checkAdNative is "startapp". Under any
                    // other provider they stay null and the ad is not drawn.
                    if (freeAppImage != null && freeAppText != null) {
                        freeAppImage.setEnabled(true);
                        freeAppText.setEnabled(true);
                        freeAppImage.setImageBitmap(nativeAdDetails.getImageBitmap());
                        freeAppText.setText(nativeAdDetails.getTitle());
                    }
                }
            }
        };
    }

    /**
     * Called only from the Facebook native banner listener, with the ad that just finished
     * loading. It inflates native_banner_ad_layout into native_banner_ad_container, fills the
     * title, social context, sponsored label and button from the ad, and registers the banner for
     * interaction.
     */
    public final void showNativeBannerAd(NativeBannerAd ad) {
        // Unregister last ad
        ad.unregisterView();

        // The container is looked up on every call, and the inflated banner is appended to it with
        // addView, not swapped in.
        nativeBannerAdContainer = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);

        LayoutInflater inflater = LayoutInflater.from(TrainStatus_MainActivity.this);
        // Add the Audience Network ad to the native banner ad container
        nativeBannerView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeBannerAdContainer, false);
        nativeBannerAdContainer.addView(nativeBannerView);
        // Create native UI using the ad metadata.
        // AdChoices Container RelativeLayout
        RelativeLayout adChoicesContainer = nativeBannerView.findViewById(R.id.ad_choices_container);
        // The options view needs the ad and the NativeAdLayout container. Clearing
        // adChoicesContainer first and inserting at index 0 leaves it holding just this one
        // options view.
        AdOptionsView adOptionsView = new AdOptionsView(TrainStatus_MainActivity.this, ad, nativeBannerAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeBannerView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = nativeBannerView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(ad.getAdCallToAction());
        // INVISIBLE, not GONE, keeps the button's space in the layout when the ad has no call to
        // action, so the other views don't shift.
        nativeAdCallToAction.setVisibility(
                ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        sponsoredLabel.setText(ad.getSponsoredTranslation());
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // nativeBannerView is the registered root and nativeAdIcon the icon. Only the title and
        // the call-to-action button from the list above respond to clicks.
        ad.registerViewForInteraction(
                nativeBannerView,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Used only when checkAdNative is "appnext". Any exception, for example a missing banner
     * view, is printed and the method returns with whatever state was reached.
     */
    public void loadAppnextBanner() {

        try {
            appnextBanner = findViewById(R.id.banner);

            // The placement id comes from the first config entry. onCreate calls this method only
            // after checking that adConfigs is non-empty.
            appnextBanner.setPlacementId(Splace_Activity.adConfigs.get(0).appnextBannerId);

            BannerAdRequest bannerRequest = new BannerAdRequest();
            // The request is sent first; then the banner size, visibility and error listener are
            // set on the same view.
            appnextBanner.loadAd(bannerRequest);
            appnextBanner.setBannerSize(BannerSize.LARGE_BANNER);
            appnextBanner.setVisibility(View.VISIBLE);

            // On a load error a short "No ads" toast appears. The banner view stays VISIBLE;
            // nothing here hides it again.
            appnextBanner.setBannerListener(new BannerListener() {
                @Override
                public void onError(AppnextError error) {
                    super.onError(error);
                    Toast.makeText(getApplicationContext(), "No ads", Toast.LENGTH_SHORT).show();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Called once from onCreate. It creates the Appnext interstitial from appnextInterId, attaches
     * a close callback that opens the activity for interstitialAdTarget, and starts the first
     * load. A card click under "appnext" shows it only when isAdLoaded is true.
     */
    public void setupAppnextInterstitial() {


        appnextInterstitial = new Interstitial(this, Splace_Activity.adConfigs.get(0).appnextInterId);

        // Set the callback - optional
        appnextInterstitial.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                // Same 1 to 6 destination codes the card handlers write. For example, after the
                // schedule card sets 4 and the ad closes, TrainScheduleMainActivity starts.
                if (interstitialAdTarget == 1) {
                    startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_SettingActivity.class));
                    appnextInterstitial.loadAd();
                }
                if (interstitialAdTarget == 2) {
                    startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStatusMainActivity.class));
                    appnextInterstitial.loadAd();
                }
                if (interstitialAdTarget == 3) {
                    startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_BookTicketMainActivity.class));
                    appnextInterstitial.loadAd();
                }
                if (interstitialAdTarget == 4) {
                    startActivity(new Intent(TrainStatus_MainActivity.this, TrainScheduleMainActivity.class));
                    appnextInterstitial.loadAd();
                }
                if (interstitialAdTarget == 5) {
                    startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStationMainActivity.class));
                    appnextInterstitial.loadAd();
                }
                if (interstitialAdTarget == 6) {
                    startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_PNRStatusMainActivity.class));
                    appnextInterstitial.loadAd();
                }
                // Runs on every close, including code 0 where no branch matched, so a fresh ad is
                // always requested for the next card click.
                appnextInterstitial.loadAd();
            }
        });
        // Set the callback - optional
        appnextInterstitial.setOnAdErrorCallback(new OnAdError() {
            // Errors are ignored. A failed load leaves isAdLoaded false, so the card handlers fall
            // back to direct navigation.
            @Override
            @SuppressLint("WrongConstant")
            public void adError(String error) {


            }

        });
        appnextInterstitial.loadAd();


    }


    /**
     * Only forwards to the superclass; this activity handles no request code itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Used only when checkAdNative is "startapp"; loadAd is called on it in onCreate.
     */
    public StartAppNativeAd startAppNativeAd;
    /**
     * Holds the first ad the StartApp listener received. It remains null until a successful load
     * with a non-empty list.
     */
    public NativeAdDetails nativeAdDetails;
    /**
     * Bound to imgFreeApp only in the "startapp" branch of onCreate; the listener checks it for
     * null before drawing.
     */
    public ImageView freeAppImage;
    public TextView freeAppText;
    /**
     * Created in the constructor and passed to startAppNativeAd.loadAd in onCreate.
     */
    public AdEventListener startAppAdListener;

    /**
     * Order: layout, then ads, then card listeners, then ButterKnife, then the GPS check. The ad
     * step depends on the layout because the native providers look up their views by id.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Looked up before any provider is chosen, because the AdMob native callback sets this
        // field's visibility when an ad arrives.
        admobNativeTemplate = findViewById(R.id.admobnativetemplate);

        // With a null or empty config, no ad object is created at all. Each card handler repeats
        // this check and then navigates directly.
        if (Splace_Activity.adConfigs != null && Splace_Activity.adConfigs.size() > 0) {
            // An exception during AdMob set-up is swallowed, so the Facebook and Appnext set-up
            // below still runs.
            try {
                admobInterstitial = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
                admobInterstitial.setAdUnitId(Splace_Activity.adConfigs.get(0).admobInterId);
                admobInterstitial.setAdListener(new MainAdListener(TrainStatus_MainActivity.this));
                loadAdmobInterstitial();
            } catch (Exception e) {
            }
            //Facebook Ads Initialize
            loadFacebookInterstitial();

            // All three interstitials are prepared whatever checkAdDetailStart says. The card
            // click decides which one, if any, is shown.
            setupAppnextInterstitial();

            // Exactly one native slot is filled, chosen by checkAdNative. A value other than
            // these four fills none.
            if (Splace_Activity.adConfigs.get(0).checkAdNative.equals("admob")) {
                loadAdmobNative();
            } else if (Splace_Activity.adConfigs.get(0).checkAdNative.equals("fb")) {
                loadFacebookNativeBanner();
            } else if (Splace_Activity.adConfigs.get(0).checkAdNative.equals("appnext")) {
                loadAppnextBanner();
            } else if (Splace_Activity.adConfigs.get(0).checkAdNative.equals("startapp")) {
                // Reveals the top_ad card and binds the two free-app views that the constructor's
                // listener draws into once the ad arrives.
                topAdCard = findViewById(R.id.top_ad);
                topAdCard.setVisibility(View.VISIBLE);

                freeAppImage = (ImageView) findViewById(R.id.imgFreeApp);
                freeAppText = (TextView) findViewById(R.id.txtFreeApp);

                if (freeAppText != null) {
                    // Placeholder text shown until the listener replaces it with the ad title or
                    // an error message.
                    freeAppText.setText("Loading Native Ad...");
                }
                // Asks for a single ad with automatic bitmap download, because the listener reads
                // getImageBitmap directly.
                startAppNativeAd.loadAd(new NativeAdPreferences()
                                .setAdsNumber(1)
                                .setAutoBitmapDownload(true)
                                .setPrimaryImageSize(2),
                        startAppAdListener);
            }
        }



        // Each of the six cards follows the same pattern: blink animation, store its destination
        // code, then pick the interstitial by checkAdDetailStart or navigate directly.
        settingCard = findViewById(R.id.tv_setting);
        settingCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(TrainStatus_MainActivity.this.getApplicationContext(),
                        R.anim.blink);
                settingCard.startAnimation(animation);

                // Codes must be set before show() is called, because the close and dismiss
                // callbacks read them to know where to go.
                interstitialAdTarget = 1;
                facebookAdTarget = 1;
                lastAdTarget = 1;
                if (Splace_Activity.adConfigs != null && Splace_Activity.adConfigs.size() > 0) {
                    // When the AdMob ad is shown, this branch starts no activity itself; what
                    // follows the ad is up to MainAdListener, which was given this activity.
                    if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("admob")) {
                        if (admobInterstitial.isLoaded()) {
                            admobInterstitial.show();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_SettingActivity.class));
                        }

                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("fb")) {
                        // The Facebook dismiss callback opens TrainStatus_SettingActivity for code
                        // 1 and reloads the ad.
                        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                            facebookInterstitial.show();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_SettingActivity.class));
                        }
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("appnext")) {
                        // The Appnext close callback opens the activity for interstitialAdTarget 1
                        // and requests a new ad.
                        if (appnextInterstitial.isAdLoaded()) {
                            appnextInterstitial.showAd();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_SettingActivity.class));
                        }
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("startapp")) {

                        // For StartApp, navigation starts first and the StartApp ad is shown after
                        // it. The stored codes play no part here.
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_SettingActivity.class));

                        StartAppAd.showAd(TrainStatus_MainActivity.this);

                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("off")) {
                        // "off" and any unrecognised value both navigate directly with no ad.
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_SettingActivity.class));
                    } else {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_SettingActivity.class));
                    }

                } else {
                    startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_SettingActivity.class));
                }
            }
        });
        // Live status card uses code 2 and opens TrainStatus_LiveStatusMainActivity, with the same
        // provider choice as the settings card.
        liveStatusCard = findViewById(R.id.cv_live_status);
        liveStatusCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(TrainStatus_MainActivity.this.getApplicationContext(),
                        R.anim.blink);
                liveStatusCard.startAnimation(animation);

                interstitialAdTarget = 2;
                facebookAdTarget = 2;
                lastAdTarget = 2;
                if (Splace_Activity.adConfigs != null && Splace_Activity.adConfigs.size() > 0) {
                    if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("admob")) {
                        if (admobInterstitial.isLoaded()) {
                            admobInterstitial.show();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStatusMainActivity.class));
                        }

                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("fb")) {
                        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                            facebookInterstitial.show();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStatusMainActivity.class));
                        }
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("appnext")) {
                        if (appnextInterstitial.isAdLoaded()) {
                            appnextInterstitial.showAd();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStatusMainActivity.class));
                        }
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("startapp")) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStatusMainActivity.class));
                        StartAppAd.showAd(TrainStatus_MainActivity.this);

                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("off")) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStatusMainActivity.class));
                    } else {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStatusMainActivity.class));
                    }

                } else {
                    startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStatusMainActivity.class));
                }

            }
        });
        // The remaining four cards are looked up together before their listeners are attached
        // below.
        findTrainCard = findViewById(R.id.cv_find_train);
        trainScheduleCard = findViewById(R.id.cv_train_schedule);
        liveStationCard = findViewById(R.id.cv_live_station);
        pnrStatusCard = findViewById(R.id.cv_pnr_status);


        // Find-train card uses code 3, which the close and dismiss callbacks map to
        // TrainStatus_BookTicketMainActivity.
        findTrainCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(TrainStatus_MainActivity.this.getApplicationContext(),
                        R.anim.blink);
                findTrainCard.startAnimation(animation);

                interstitialAdTarget = 3;
                facebookAdTarget = 3;
                lastAdTarget = 3;
                if (Splace_Activity.adConfigs != null && Splace_Activity.adConfigs.size() > 0) {
                    if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("admob")) {
                        if (admobInterstitial.isLoaded()) {
                            admobInterstitial.show();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_BookTicketMainActivity.class));
                        }

                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("fb")) {
                        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                            facebookInterstitial.show();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_BookTicketMainActivity.class));
                        }
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("appnext")) {
                        if (appnextInterstitial.isAdLoaded()) {
                            appnextInterstitial.showAd();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_BookTicketMainActivity.class));
                        }
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("startapp")) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_BookTicketMainActivity.class));
                        StartAppAd.showAd(TrainStatus_MainActivity.this);
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("off")) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_BookTicketMainActivity.class));
                    } else {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_BookTicketMainActivity.class));
                    }

                } else {
                    startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_BookTicketMainActivity.class));
                }

            }
        });
        // Schedule card uses code 4 and opens TrainScheduleMainActivity.
        trainScheduleCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(TrainStatus_MainActivity.this.getApplicationContext(),
                        R.anim.blink);
                trainScheduleCard.startAnimation(animation);

                interstitialAdTarget = 4;
                facebookAdTarget = 4;
                lastAdTarget = 4;

                if (Splace_Activity.adConfigs != null && Splace_Activity.adConfigs.size() > 0) {
                    if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("admob")) {
                        if (admobInterstitial.isLoaded()) {
                            admobInterstitial.show();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainScheduleMainActivity.class));
                        }

                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("fb")) {
                        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                            facebookInterstitial.show();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainScheduleMainActivity.class));
                        }
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("appnext")) {
                        if (appnextInterstitial.isAdLoaded()) {
                            appnextInterstitial.showAd();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainScheduleMainActivity.class));
                        }
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("startapp")) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainScheduleMainActivity.class));
                        StartAppAd.showAd(TrainStatus_MainActivity.this);
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("off")) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainScheduleMainActivity.class));
                    } else {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainScheduleMainActivity.class));
                    }

                } else {
                    startActivity(new Intent(TrainStatus_MainActivity.this, TrainScheduleMainActivity.class));
                }

            }
        });
        // Live station card uses code 5 and opens TrainStatus_LiveStationMainActivity.
        liveStationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(TrainStatus_MainActivity.this.getApplicationContext(),
                        R.anim.blink);
                liveStationCard.startAnimation(animation);

                interstitialAdTarget = 5;
                facebookAdTarget = 5;
                lastAdTarget = 5;
                if (Splace_Activity.adConfigs != null && Splace_Activity.adConfigs.size() > 0) {
                    if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("admob")) {
                        if (admobInterstitial.isLoaded()) {
                            admobInterstitial.show();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStationMainActivity.class));
                        }

                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("fb")) {
                        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                            facebookInterstitial.show();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStationMainActivity.class));
                        }
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("appnext")) {
                        if (appnextInterstitial.isAdLoaded()) {
                            appnextInterstitial.showAd();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStationMainActivity.class));
                        }
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("startapp")) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStationMainActivity.class));
                        StartAppAd.showAd(TrainStatus_MainActivity.this);
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("off")) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStationMainActivity.class));
                    } else {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStationMainActivity.class));
                    }

                } else {
                    startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStationMainActivity.class));
                }


            }
        });
        // PNR card uses code 6 and opens TrainStatus_PNRStatusMainActivity, the last code both ad
        // callbacks handle.
        pnrStatusCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(TrainStatus_MainActivity.this.getApplicationContext(),
                        R.anim.blink);
                pnrStatusCard.startAnimation(animation);

                interstitialAdTarget = 6;
                facebookAdTarget = 6;
                lastAdTarget = 6;
                if (Splace_Activity.adConfigs != null && Splace_Activity.adConfigs.size() > 0) {
                    if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("admob")) {
                        if (admobInterstitial.isLoaded()) {
                            admobInterstitial.show();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_PNRStatusMainActivity.class));
                        }

                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("fb")) {
                        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                            facebookInterstitial.show();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_PNRStatusMainActivity.class));
                        }
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("appnext")) {
                        if (appnextInterstitial.isAdLoaded()) {
                            appnextInterstitial.showAd();
                        } else {
                            startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_PNRStatusMainActivity.class));
                        }
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("startapp")) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_PNRStatusMainActivity.class));
                        StartAppAd.showAd(TrainStatus_MainActivity.this);
                    } else if (Splace_Activity.adConfigs.get(0).checkAdDetailStart.equals("off")) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_PNRStatusMainActivity.class));
                    } else {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_PNRStatusMainActivity.class));
                    }

                } else {
                    startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_PNRStatusMainActivity.class));
                }


            }
        });


        // ButterKnife binding runs after every card has already been wired with findViewById.
        ButterKnife.bind(this);
        // Check whether the GPS provider is enabled; if not, ask the user to turn it on
        this.locationService = new LocationService(this);
        // The GPS provider state is read once, at creation. Turning GPS on later does not update
        // gpsEnabled in this code.
        locationService.locationManager = (LocationManager) locationService.context.getSystemService(Context.LOCATION_SERVICE);
        locationService.gpsEnabled = locationService.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // The settings request is built only when GPS is off; otherwise the location helpers are
        // never created.
        if (!locationService.gpsEnabled) {
            LocationHelper locationHelper = new LocationHelper(TrainStatus_MainActivity.this);
            ActivityToggleListener toggleListener = new ActivityToggleListener(TrainStatus_MainActivity.this);
            // LocationHelper checks the GPS provider again with its own locationManager before it
            // asks the settings client.
            if (!locationHelper.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // The settings task gets a success listener that receives toggleListener. It also
                // gets a failure listener registered against the host activity.
                Task<LocationSettingsResponse> settingsTask = locationHelper.settingsClient.checkLocationSettings(locationHelper.locationSettingsRequest);
                // The listeners are registered against the activity, so Play services removes them
                // when the activity stops. The cast works because the helper was built with this
                // activity.
                settingsTask.addOnSuccessListener((Activity) locationHelper.context, new LocationSuccessListener(locationHelper, toggleListener));
                settingsTask.addOnFailureListener((Activity) locationHelper.context, new LocationSettingsFailureListener(locationHelper));
            }
        }
    }

    /**
     * Called from onCreate when checkAdNative is "fb". It creates a native banner ad from
     * fbNativeBanner5, and its listener draws the banner through showNativeBannerAd once loaded.
     * Errors, media downloads, clicks and impressions are ignored.
     */
    public void loadFacebookNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, Splace_Activity.adConfigs.get(0).fbNativeBanner5);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Race condition, load() called again before last ad was displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                showNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
            }
        };
        // The listener is attached before loadAd so the load callback reaches it.
        nativeBannerAd.setAdListener(nativeAdListener);

        // Request an ad
        nativeBannerAd.loadAd();

    }


    /**
     * Builds the request with a test-device entry and loads it into admobInterstitial. It must run
     * after setAdUnitId and setAdListener, as onCreate does, so the load uses the configured unit
     * id.
     */
    public final void loadAdmobInterstitial() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest request = builder.build();
        admobInterstitial.loadAd(request);
    }

    /**
     * Creates the Facebook interstitial from fbInter5 with a dismiss callback that opens the
     * activity for facebookAdTarget, then starts the first load. The constructor call sits outside
     * the try; exceptions from setting the listener or loading are swallowed.
     */
    public void loadFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(this, Splace_Activity.adConfigs.get(0).fbInter5);
        try {

            facebookInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

                    // One branch per code 1 to 6, each navigating and then reloading so the next
                    // card click can show an ad again. A code outside 1 to 6 neither navigates nor
                    // reloads.
                    if (facebookAdTarget == 1) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_SettingActivity.class));
                        facebookInterstitial.loadAd();
                    }

                    if (facebookAdTarget == 2) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStatusMainActivity.class));
                        facebookInterstitial.loadAd();
                    }

                    if (facebookAdTarget == 3) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_BookTicketMainActivity.class));
                        facebookInterstitial.loadAd();
                    }

                    if (facebookAdTarget == 4) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainScheduleMainActivity.class));
                        facebookInterstitial.loadAd();
                    }

                    if (facebookAdTarget == 5) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_LiveStationMainActivity.class));
                        facebookInterstitial.loadAd();
                    }

                    if (facebookAdTarget == 6) {
                        startActivity(new Intent(TrainStatus_MainActivity.this, TrainStatus_PNRStatusMainActivity.class));
                        facebookInterstitial.loadAd();
                    }
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                    // Ad impression logged callback
                }
            });
            facebookInterstitial.loadAd();
        } catch (Exception e) {
        }
    }


    public void freeAppClick(View view) {
    }

    /**
     * Called from onCreate when checkAdNative is "admob". It initialises MobileAds with admobAppId
     * and builds an ad loader for admobNativeId. Its listener reveals the native template and
     * binds the loaded ad with a default style.
     */
    public void loadAdmobNative() {

        MobileAds.initialize(this, Splace_Activity.adConfigs.get(0).admobAppId);
        String adloaderId = Splace_Activity.adConfigs.get(0).admobNativeId;

        Preconditions.checkNotNull(this, "context cannot be null");
        // The builder comes from zzwq.zzqb() with this activity and adloaderId. The listener below
        // is handed to builder.zza wrapped in zzagx.
        zzwz builder = zzwq.zzqb().zzb(this, adloaderId, new zzanj());
        try {
            builder.zza(new zzagx(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                    // The template stays hidden until an ad arrives. The lookup by id returns the
                    // same view as admobNativeTemplate, and a fresh NativeTemplateStyle applies no
                    // custom styling.
                    admobNativeTemplate.setVisibility(View.VISIBLE);
                    NativeTemplateStyle styles = new NativeTemplateStyle();
                    TemplateView template = findViewById(R.id.admobnativetemplate);
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);
                }
            }));
        } catch (RemoteException e) {
            // A RemoteException while adding the listener is logged through zzaza.zzd, and loading
            // continues.
            zzaza.zzd("Failed to add google native ad listener", e);
        }
        // adLoader starts null and is assigned from builder.zzqj(). A RemoteException there is
        // logged through zzaza.zzc.
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(this, builder.zzqj());
        } catch (RemoteException e) {
            zzaza.zzc("Failed to build AdLoader.", e);
        }

        // The request carries no options beyond the builder defaults.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

}
