/*
 * Settings screen where the user switches train times between a 12-hour and a 24-hour display,
 * with ads placed around that choice. The choice is stored in TimeFormatPrefs, and the label
 * reflects it. onCreate reads the first entry of Splace_Activity.adConfigs, starts loading AdMob,
 * Facebook and Appnext interstitials, and picks one native or banner source from checkAdNative.
 * Tapping the label checks checkTimeSetting: if that network's interstitial is loaded it is shown,
 * and for Appnext and Facebook the 12/24-hour dialog then opens from the ad's close callback;
 * otherwise the dialog opens at once. Each dialog option writes the label text and the stored flag
 * together, keeping them in step. With adConfigs null or empty, no ads load and tapping the label
 * opens the dialog directly.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import app.trainstatus.listeners.TimeFormatAdListener;
import app.settings.TimeFormatPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * View references are looked up in onCreate or in the render methods, and ad objects are created
 * by the load methods. The native ad fields stay null unless checkAdNative selects their network.
 */
public class TrainStatus_SettingActivity extends AppCompatActivity {


    /**
     * Root of the inflated Facebook native banner layout, replaced on each call to
     * renderNativeBannerAd.
     */
    public LinearLayout nativeBannerAdView;

    /**
     * Created in onCreate with the first config's admobInterId. Under the admob time setting, its
     * loaded state decides whether a tap shows the ad or the dialog.
     */
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    /**
     * Appnext interstitial built by loadAppnextInterstitial; after it closes, the time format
     * dialog opens and a new ad is requested.
     */
    public Interstitial appnextInterstitial;
    public BannerView appnextBanner;

    /**
     * Holds this activity so anonymous listeners can build dialogs; a Dialog needs an activity
     * context because its window attaches to the activity's token.
     */
    public Context context;
    /**
     * Label reading "12 hours" or "24 hours"; every dialog option updates it together with
     * timeFormatPrefs.
     */
    public MyTextView timeFormatText;

    /**
     * Card for the StartApp native ad, made visible only in the startapp branch of onCreate.
     */
    public CardView topAdCard;
    /**
     * AdMob native template, made visible once a native ad has loaded.
     */
    public TemplateView admobTemplate;
    public NativeAd fbNativeAd;


    //******************fb native banner
    public NativeAdLayout nativeAdContainer;
    /**
     * Current Facebook native banner; onAdLoaded compares the callback's ad against it to ignore
     * stale loads.
     */
    public NativeBannerAd fbNativeBanner;

    /**
     * Facebook interstitial whose dismiss callback opens the time format dialog and starts the
     * next load.
     */
    public InterstitialAd fbInterstitial;

    /**
     * Stored time format flag: true means 24 hours and false means 12 hours, as read at startup
     * and written by the dialog.
     */
    public TimeFormatPrefs timeFormatPrefs;
/*************************startapp*************************/
    {
        new StartAppAd(this);
    }
    /**
     * Created during field initialisation with this activity, before onCreate runs; it is loaded
     * only when checkAdNative is startapp.
     */
    public StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * First ad from the latest StartApp response, or null until one arrives.
     */
    public NativeAdDetails nativeAdDetails = null;

    /**
     * Both stay null unless the startapp branch of onCreate looks them up, which is why the
     * listener checks them before use.
     */
    public ImageView freeAppImage = null;
    public TextView freeAppText = null;

public void freeAppClick(View view) {
}

    /**
     * Receives the StartApp native load result, which arrives after onCreate has looked up the two
     * views.
     */
    public AdEventListener startAppAdListener = new AdEventListener() {
        // Native Ad Failed To Load
        @Override
        public void onFailedToReceiveAd(Ad ad) {
            // Only the text view reports the failure; the image is left untouched.
            if (freeAppText != null)
                freeAppText.setText("Error while loading Native Ad");

        }

        // Native Ad Recieved
        @Override
        public void onReceiveAd(Ad ad) {
            // One ad is requested, so just the first entry is used. On an empty list
            // nativeAdDetails keeps its previous value, null on the first load, and nothing is
            // shown.
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();    // get NativeAds list
            if (ads.size() > 0)
                nativeAdDetails = ads.get(0);
            if (nativeAdDetails != null) {
                if (freeAppImage != null) {
                    if (freeAppText != null) {
                        // setting the view from the recieved ad details
                        freeAppImage.setEnabled(true);
                        // Both views are enabled before being filled from the ad's bitmap and
                        // title.
                        freeAppText.setEnabled(true);
                        freeAppImage.setImageBitmap(nativeAdDetails.getImageBitmap());
                        freeAppText.setText(nativeAdDetails.getTitle());

                    }
                }
            }

        }

    };
   /**
    * Builds the Facebook native banner UI inside native_banner_ad_container: inflates the layout,
    * attaches the AdChoices view, fills the text from the ad and registers the clickable views.
    * Called from onAdLoaded for the current fbNativeBanner.
    */
   public final void renderNativeBannerAd(NativeBannerAd nativeBannerAd) {
        // Drops any views registered for this ad earlier, so the registration at the end starts
        // fresh.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeBannerAdView =  (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdContainer, false);
        // Inflated with attachToRoot false and then added explicitly, so the container's layout
        // params apply and the view is added once per call.
        nativeAdContainer.addView(nativeBannerAdView);

        // Create a AdOptionsView
        RelativeLayout adChoicesContainer = (RelativeLayout) nativeBannerAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is tied to this ad and to the container.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdContainer);
        // Clearing first leaves exactly one AdChoices view, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeBannerAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = nativeBannerAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the icon view is passed
        // separately as the ad's icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeBannerAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Shows an Appnext banner in the view with id banner, using the first config's
     * appnextBannerId. Any exception, such as a null view or config field, is printed and the
     * screen carries on without the banner.
     */
    public void loadAppnextBanner() {
        try {
            appnextBanner = (BannerView) findViewById(R.id.banner);
            appnextBanner.setPlacementId(Splace_Activity.adConfigs.get(0).appnextBannerId);
            appnextBanner.loadAd(new BannerAdRequest());
            appnextBanner.setBannerSize(BannerSize.LARGE_BANNER);
            appnextBanner.setVisibility(View.VISIBLE);
            // Load errors surface only as a short "No ads" toast.
            appnextBanner.setBannerListener(new BannerListener() {
                @Override
                public void onError(AppnextError error) {
                    super.onError(error);
                    Toast.makeText(getApplicationContext(),"No ads",Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the Appnext interstitial that the appnext time setting shows on tap. It wires the
     * close callback to the time format dialog and starts the first load; exceptions are
     * swallowed.
     */
    public void loadAppnextInterstitial() {
        try {
            appnextInterstitial = new Interstitial(this, Splace_Activity.adConfigs.get(0).appnextInterId);
            appnextInterstitial.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {
                    // Built from the activity context saved in onCreate, once the ad has closed.
                    @SuppressLint("WrongConstant") final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    // The layout must be set before the two options can be looked up.
                    dialog.setContentView(R.layout.dialog_time_formate_change);

                    MyTextView tvTime24 = dialog.findViewById(R.id.tv_24hr);
                    View tvTime12 = dialog.findViewById(R.id.tv_12hr);

                    // Each option updates the label and the stored flag together and then closes
                    // the dialog; cancelling the dialog changes nothing.
                    tvTime12.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            timeFormatText.setText("12 hours");
                            timeFormatPrefs.setTimeFormat(false);
                            dialog.dismiss();
                        }
                    });

                    tvTime24.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            timeFormatText.setText("24 hours");
                            timeFormatPrefs.setTimeFormat(true);
                            dialog.dismiss();
                        }
                    });

                    // Width fills the screen and height wraps the two options; this is set on the
                    // window after the content view is in place.
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.show();
                    // Requests a fresh ad so the next tap can show one again; until it loads, taps
                    // fall back to the plain dialog.
                    appnextInterstitial.loadAd();
                }
            });
            // Load errors are ignored; the ad then does not report loaded, and taps open the
            // dialog directly.
            appnextInterstitial.setOnAdErrorCallback(new OnAdError() {
                @SuppressLint("WrongConstant")
                @Override
                public void adError(String error) {
                }
            });

            // First load, so an ad can be ready before the user first taps the label.
            appnextInterstitial.loadAd();
        } catch (Exception e) {

        }
    }
    /**
     * Bound to the back arrow by the generated view binding.
     */
    public void onClickBack() {
        finish();
    }

    /**
     * Order matters here. The layout is set before any lookup, and context is saved before any
     * listener can build a dialog. The interstitials start loading before the click listener is
     * attached, so an early tap can find a loaded ad.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Wires iv_back to onClickBack.
        ButterKnife.bind(this);

        context = this;
        admobTemplate = (TemplateView)findViewById(R.id.admobnativetemplate);
        // All ad work depends on the first config entry; without one, the screen still works with
        // plain dialogs.
        if (Splace_Activity.adConfigs != null && Splace_Activity.adConfigs.size() > 0) {

            try {
                // Created with the application context. The unit id must be set before
                // loadAdMobInterstitial runs.
                adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
                adMobInterstitial.setAdUnitId(Splace_Activity.adConfigs.get(0).admobInterId);
                // Handling after this ad is shown lives in TimeFormatAdListener, which receives
                // this activity.
                adMobInterstitial.setAdListener(new TimeFormatAdListener(this));
                loadAdMobInterstitial();
            } catch (Exception e) {

            }
            // Facebook and Appnext interstitials load whatever the time setting is, so either
            // network has an ad ready if the config picks it.
            loadFbInterstitial();
            loadAppnextInterstitial();

            // checkAdNative must be non-null. An unrecognised value loads no native ad at all.
            if (Splace_Activity.adConfigs.get(0).checkAdNative.equals("admob")) {
                loadAdMobNative();
            } else if (Splace_Activity.adConfigs.get(0).checkAdNative.equals("fb")) {
                loadFbNativeBanner();
            } else if (Splace_Activity.adConfigs.get(0).checkAdNative.equals("appnext")) {
                loadAppnextBanner();
            } else if (Splace_Activity.adConfigs.get(0).checkAdNative.equals("startapp")) {


                // StartApp native ads draw into this activity's own card. The card is revealed and
                // its image and text views looked up before loading; the listener fills them in.
                topAdCard = (CardView) findViewById(R.id.top_ad);
                topAdCard.setVisibility(View.VISIBLE);
                freeAppImage = (ImageView) findViewById(R.id.imgFreeApp);
                freeAppText = (TextView) findViewById(R.id.txtFreeApp);
                // Placeholder text shows until the listener reports. The request asks for one ad
                // with its image downloaded automatically, matching the listener's use of the
                // first ad's bitmap.
                if (freeAppText != null)
                    freeAppText.setText("Loading Native Ad...");
                // load the native ad
                startAppNativeAd.loadAd(new NativeAdPreferences()
                        .setAdsNumber(1)
                        .setAutoBitmapDownload(true)
                        .setPrimaryImageSize(2), startAppAdListener);

            }
        }

        // The label starts from the stored flag; for example, a stored true shows "24 hours". It
        // is looked up before any dialog callback can write to it.
        timeFormatText = (MyTextView) findViewById(R.id.tv_time_fomt);
        timeFormatPrefs = new TimeFormatPrefs(context);
        if (timeFormatPrefs.isTimeFormatEnabled()){
            timeFormatText.setText("24 hours");
        }else {
            timeFormatText.setText("12 hours");
        }

        // checkTimeSetting decides whether an interstitial comes before the dialog. Example: with
        // admob and a loaded ad, the ad shows and no dialog opens here; with admob and no loaded
        // ad, the dialog opens at once.
        timeFormatText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same guard as in onCreate; without configs, the last branch opens the dialog
                // directly.
                if (Splace_Activity.adConfigs != null && Splace_Activity.adConfigs.size() > 0) {

                    // checkTimeSetting must be non-null, since equals is called on it.
                    if (Splace_Activity.adConfigs.get(0).checkTimeSetting.equals("admob")) {

                        // When the ad is shown, no dialog opens here; what follows its close is up
                        // to TimeFormatAdListener.
                        if (adMobInterstitial.isLoaded()) {
                            adMobInterstitial.show();
                        } else {
                            final Dialog dialog = new Dialog(context);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(true);
                            dialog.setContentView(R.layout.dialog_time_formate_change);

                            MyTextView tvTime24 = dialog.findViewById(R.id.tv_24hr);
                            View tvTime12 = dialog.findViewById(R.id.tv_12hr);

                            tvTime12.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    timeFormatText.setText("12 hours");
                                    timeFormatPrefs.setTimeFormat(false);
                                    dialog.dismiss();
                                }
                            });

                            tvTime24.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    timeFormatText.setText("24 hours");
                                    timeFormatPrefs.setTimeFormat(true);
                                    dialog.dismiss();
                                }
                            });

                            dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            dialog.show();

                        }

                    } else if (Splace_Activity.adConfigs.get(0).checkTimeSetting.equals("fb")) {
                        // When the ad shows, its onInterstitialDismissed callback opens the dialog
                        // instead of this branch.
                        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                            fbInterstitial.show();
                        } else {
                            final Dialog dialog = new Dialog(context);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(true);
                            dialog.setContentView(R.layout.dialog_time_formate_change);

                            MyTextView tvTime24 = dialog.findViewById(R.id.tv_24hr);
                            View tvTime12 = dialog.findViewById(R.id.tv_12hr);

                            tvTime12.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    timeFormatText.setText("12 hours");
                                    timeFormatPrefs.setTimeFormat(false);
                                    dialog.dismiss();
                                }
                            });

                            tvTime24.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    timeFormatText.setText("24 hours");
                                    timeFormatPrefs.setTimeFormat(true);
                                    dialog.dismiss();
                                }
                            });

                            dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            dialog.show();
                        }

                    } else if (Splace_Activity.adConfigs.get(0).checkTimeSetting.equals("appnext")) {

                        // When shown, the dialog opens from the Appnext close callback set in
                        // loadAppnextInterstitial.
                        if (appnextInterstitial.isAdLoaded()) {
                            appnextInterstitial.showAd();
                        } else {
                            final Dialog dialog = new Dialog(context);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(true);
                            dialog.setContentView(R.layout.dialog_time_formate_change);

                            MyTextView tvTime24 = dialog.findViewById(R.id.tv_24hr);
                            View tvTime12 = dialog.findViewById(R.id.tv_12hr);

                            tvTime12.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    timeFormatText.setText("12 hours");
                                    timeFormatPrefs.setTimeFormat(false);
                                    dialog.dismiss();
                                }
                            });

                            tvTime24.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    timeFormatText.setText("24 hours");
                                    timeFormatPrefs.setTimeFormat(true);
                                    dialog.dismiss();
                                }
                            });

                            dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            dialog.show();
                        }

                    } else if (Splace_Activity.adConfigs.get(0).checkTimeSetting.equals("startapp")) {
                        // No loaded check or close callback here: the dialog opens first and the
                        // StartApp ad is requested straight after.
                        final Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.dialog_time_formate_change);

                        MyTextView tvTime24 = dialog.findViewById(R.id.tv_24hr);
                        View tvTime12 = dialog.findViewById(R.id.tv_12hr);

                        tvTime12.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timeFormatText.setText("12 hours");
                                timeFormatPrefs.setTimeFormat(false);
                                dialog.dismiss();
                            }
                        });

                        tvTime24.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timeFormatText.setText("24 hours");
                                timeFormatPrefs.setTimeFormat(true);
                                dialog.dismiss();
                            }
                        });

                        dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        dialog.show();
                        StartAppAd.showAd(TrainStatus_SettingActivity.this);
                    } else if (Splace_Activity.adConfigs.get(0).checkTimeSetting.equals("off")) {
                        final Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.dialog_time_formate_change);

                        MyTextView tvTime24 = dialog.findViewById(R.id.tv_24hr);
                        View tvTime12 = dialog.findViewById(R.id.tv_12hr);

                        tvTime12.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timeFormatText.setText("12 hours");
                                timeFormatPrefs.setTimeFormat(false);
                                dialog.dismiss();
                            }
                        });

                        tvTime24.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timeFormatText.setText("24 hours");
                                timeFormatPrefs.setTimeFormat(true);
                                dialog.dismiss();
                            }
                        });

                        dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        dialog.show();
                    }else {
                        final Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.dialog_time_formate_change);

                        MyTextView tvTime24 = dialog.findViewById(R.id.tv_24hr);
                        View tvTime12 = dialog.findViewById(R.id.tv_12hr);

                        tvTime12.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timeFormatText.setText("12 hours");
                                timeFormatPrefs.setTimeFormat(false);
                                dialog.dismiss();
                            }
                        });

                        tvTime24.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timeFormatText.setText("24 hours");
                                timeFormatPrefs.setTimeFormat(true);
                                dialog.dismiss();
                            }
                        });

                        dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        dialog.show();
                    }

                } else {
                    // No configs, so the dialog opens directly.
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialog_time_formate_change);

                    MyTextView tvTime24 = dialog.findViewById(R.id.tv_24hr);
                    View tvTime12 = dialog.findViewById(R.id.tv_12hr);

                    tvTime12.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            timeFormatText.setText("12 hours");
                            timeFormatPrefs.setTimeFormat(false);
                            dialog.dismiss();
                        }
                    });

                    tvTime24.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            timeFormatText.setText("24 hours");
                            timeFormatPrefs.setTimeFormat(true);
                            dialog.dismiss();
                        }
                    });

                    dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.show();
                }






            }
        });


    }


    // Initialises AdMob and loads a native ad into the template view
    public void loadAdMobNative() {
        // Uses the first config's admobAppId and admobNativeId. Called from onCreate when
        // checkAdNative is admob, after adConfigs was confirmed non-empty.
        MobileAds.initialize(this, Splace_Activity.adConfigs.get(0).admobAppId);
        String nativeAdUnitId = Splace_Activity.adConfigs.get(0).admobNativeId;

        Preconditions.checkNotNull(this, "context cannot be null");
        // The builder comes from zzwq.zzqb().zzb with this activity, the native unit id and a new
        // zzanj. zza then adds the load listener, and zzqj yields what AdLoader is built from.
        zzwz builder = zzwq.zzqb().zzb(this, nativeAdUnitId, new zzanj());
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // The template is shown when an ad arrives, then given default NativeTemplateStyle
                // styling and the ad itself.
                admobTemplate.setVisibility(View.VISIBLE);

                NativeTemplateStyle styles = new NativeTemplateStyle();
                TemplateView template = (TemplateView)findViewById(R.id.admobnativetemplate);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);

            }
        };
        // A RemoteException while adding the listener or building the loader is logged through
        // zzaza, and the method continues.
        try {
            builder.zza(new zzagx(listener));
        } catch (RemoteException e) {
            zzaza.zzd("Failed to add google native ad listener", e);
        }
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(this, builder.zzqj());
        } catch (RemoteException e2) {
            zzaza.zzc("Failed to build AdLoader.", e2);
        }
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Creates the Facebook interstitial from the first config's fbInter6 and starts loading. The
     * dismiss callback shows the time format dialog and loads the next ad.
     */
    public void loadFbInterstitial() {

        fbInterstitial = new InterstitialAd(this, Splace_Activity.adConfigs.get(0).fbInter6);

        try {
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    // Interstitial dismissed callback
                    @SuppressLint("WrongConstant") final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialog_time_formate_change);

                    MyTextView tvTime24 = dialog.findViewById(R.id.tv_24hr);
                    View tvTime12 = dialog.findViewById(R.id.tv_12hr);

                    tvTime12.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            timeFormatText.setText("12 hours");
                            timeFormatPrefs.setTimeFormat(false);
                            dialog.dismiss();
                        }
                    });

                    tvTime24.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            timeFormatText.setText("24 hours");
                            timeFormatPrefs.setTimeFormat(true);
                            dialog.dismiss();
                        }
                    });

                    dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.show();
                    // Loads the next ad so later taps can show one again.
                    fbInterstitial.loadAd();

                }

                // Errors are ignored, so the ad does not report loaded and taps open the dialog
                // directly.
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
            };

            fbInterstitial.setAdListener(interstitialAdListener);

            fbInterstitial.loadAd();

        } catch (Exception e) {

        }
    }
    /**
     * Loads a Facebook native banner from the first config's fbNativeBanner6. Rendering happens
     * only in onAdLoaded, and errors leave nothing rendered.
     */
    public void loadFbNativeBanner() {

        fbNativeBanner = new NativeBannerAd(this, Splace_Activity.adConfigs.get(0).fbNativeBanner6);
        fbNativeBanner.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Native ad failed to load
            }

            // Ignores a callback for any ad other than the current fbNativeBanner, so only the
            // latest request renders.
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (fbNativeBanner == null || fbNativeBanner != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                renderNativeBannerAd(fbNativeBanner);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Native ad impression
            }
        });
        fbNativeBanner.loadAd();

    }

    /**
     * Expects adMobInterstitial to already have its unit id and listener; onCreate sets both just
     * before calling this.
     */
    public final void loadAdMobInterstitial() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = builder.build();
        adMobInterstitial.loadAd(adRequest);
    }

}
