/*
 * Shows a screen where the user types a PNR number and, on search, opens a PNRStatusFragment for
 * it, with ads from several networks placed around that flow. All ad settings come from the first
 * entry of Splace_Activity.adConfigs. onCreateView starts the AdMob, Facebook and Appnext
 * interstitials and picks one native or banner ad by checkAdNative, while onClickSearch picks
 * which interstitial to show by checkAdPnrStatus. When the Facebook or Appnext interstitial is
 * shown, navigation waits for its close callback, which repeats the ten-character check on
 * tv_pnr_num. tv_pnr_num is filled during onCreateView's binding and context at its end, so both
 * must be set before any search or ad callback runs.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_PNRStatusMainActivity;
import app.ads.PnrAdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyEditText;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class PNRStatusListFragment extends Fragment {
    /**
     * Set to the host activity at the end of onCreateView; the invalid-number toasts in
     * onClickSearch and in the interstitial close callbacks use it.
     */
    public Context context;
    public InterstitialAd facebookInterstitial;
    public LinearLayout nativeBannerAdLayout;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout bannerAdContainer;
    public TemplateView admobTemplateView;
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    public CardView topAdCard;
    public BannerView appnextBanner;
    public Interstitial appnextInterstitial;
    /**
     * Bound by PNRStatusListFragment_ViewBinding. Every search path requires its text to be
     * exactly 10 characters: 1234567890 opens the result, while 123456789 or 12345678901 shows the
     * invalid-number toast.
     */
    public MyEditText tv_pnr_num;
    public StartAppNativeAd startAppNativeAd;
    /**
     * First ad delivered by StartApp; stays null until onReceiveAd gets a non-empty list.
     */
    public NativeAdDetails nativeAdDetails;
    /**
     * Bound only on the startapp branch of onCreateView, which is why the StartApp listener
     * null-checks both views before writing to them.
     */
    public ImageView freeAppImage;
    public TextView freeAppText;
    public AdEventListener startAppAdListener;

    /**
     * Builds the StartApp native ad object and its listener ahead of time, so onCreateView can
     * pass startAppAdListener straight to loadAd. The listener only touches freeAppImage and
     * freeAppText if onCreateView has bound them.
     */
    public PNRStatusListFragment() {
        new StartAppAd(context);
        startAppNativeAd = new StartAppNativeAd(context);
        nativeAdDetails = null;
        freeAppImage = null;
        freeAppText = null;
        startAppAdListener = new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();

                // Only the first ad is kept. An empty list leaves nativeAdDetails unchanged, so it
                // can still hold null or an ad from an earlier delivery.
                if (ads.size() > 0) {
                    nativeAdDetails = ads.get(0);
                }

                if (nativeAdDetails != null) {
                    if (freeAppImage != null && freeAppText != null) {
                        freeAppImage.setEnabled(true);
                        freeAppText.setEnabled(true);
                        freeAppImage.setImageBitmap(nativeAdDetails.getImageBitmap());
                        freeAppText.setText(nativeAdDetails.getTitle());
                    }
                }
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {

                // A failure changes only the text; the image and the top card keep whatever state
                // they had.
                if (freeAppText != null) {
                    freeAppText.setText("Error while loading " + "Native Ad");
                }
            }
        };
    }

    /**
     * Called from the Facebook native banner's onAdLoaded with the current nativeBannerAd. It
     * inflates native_banner_ad_layout, adds it to the activity's native_banner_ad_container and
     * fills it from the ad. The container is found through getActivity, not the fragment's view,
     * so that id must exist in the activity's current hierarchy.
     */
    public final void populateNativeBannerAd(NativeBannerAd ad) {
        // Unregister last ad
        ad.unregisterView();

        // Add the Ad view into the ad container.
        bannerAdContainer = getActivity().findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflate the Ad view.
        nativeBannerAdLayout = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, bannerAdContainer, false);
        bannerAdContainer.addView(nativeBannerAdLayout);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = nativeBannerAdLayout.findViewById(R.id.ad_choices_container);
        // The options view is bound to this ad and the outer container. Clearing the slot before
        // adding it at index 0 leaves exactly one options view in the new layout.
        AdOptionsView adOptionsView = new AdOptionsView(getActivity(), ad, bannerAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeBannerAdLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerAdLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerAdLayout.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = nativeBannerAdLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerAdLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        // With no call to action the button becomes INVISIBLE rather than GONE, so it still takes
        // up its space in the row.
        nativeAdCallToAction.setVisibility(
                ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are clickable. The icon view is passed separately as the
        // ad's icon target.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        ad.registerViewForInteraction(nativeBannerAdLayout, nativeAdIconView, clickableViews);
    }

    /**
     * Used when checkAdNative is appnext. It applies the placement id from adConfigs entry 0,
     * requests a large banner and makes the view visible. Any exception thrown during setup,
     * including one from adConfigs.get(0), is printed and the banner is left as it was.
     */
    public void loadAppnextBanner() {

        try {
            appnextBanner.setPlacementId(Splace_Activity.adConfigs.get(0).appnextBannerId);

            appnextBanner.loadAd(new BannerAdRequest());

            appnextBanner.setBannerSize(BannerSize.LARGE_BANNER);

            appnextBanner.setVisibility(View.VISIBLE);
            appnextBanner.setBannerListener(new BannerListener() {
                @Override
                public void onError(AppnextError error) {
                    super.onError(error);
                    // An error only shows a short No ads toast; no other network is tried in its
                    // place.
                    Toast.makeText(getContext(), "No ads", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates the Appnext interstitial with the id from adConfigs entry 0 and starts loading it;
     * onClickSearch shows it when checkAdPnrStatus is appnext. Closing the ad is what moves the
     * flow on, because onAdClosed performs the PNR check. Any exception during setup is swallowed,
     * which leaves appnextInterstitial null if the constructor itself threw.
     */
    public void loadAppnextInterstitial() {

        try {
            appnextInterstitial = new Interstitial(getContext(), Splace_Activity.adConfigs.get(0).appnextInterId);
            appnextInterstitial.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                @SuppressLint("WrongConstant")
                public void onAdClosed() {
                    // Same 10-character rule as onClickSearch. Only the invalid branch reloads the
                    // ad, so the user can see another ad before retrying.
                    if (tv_pnr_num.getText().toString().length() == 10) {
                        // The cast requires the host to be TrainStatus_PNRStatusMainActivity. Its
                        // loadFragment receives a PNRStatusFragment built from the entered number.
                        TrainStatus_PNRStatusMainActivity activity = (TrainStatus_PNRStatusMainActivity) getActivity();
                        activity.loadFragment(PNRStatusFragment.newInstance(tv_pnr_num.getText().toString()));
                    } else {
                        Toast.makeText(context, "Please Enter Vaild PNR Number", Toast.LENGTH_SHORT).show();
                        appnextInterstitial.loadAd();
                    }
                }
            });
            // Load errors are ignored here; onClickSearch navigates directly whenever isAdLoaded
            // reports false.
            appnextInterstitial.setOnAdErrorCallback(new OnAdError() {
                @Override
                @SuppressLint("WrongConstant")
                public void adError(String error) {

                }
            });
            appnextInterstitial.loadAd();
        } catch (Exception e) {

        }

    }

    /**
     * Used when checkAdNative is admob. It initializes MobileAds with the configured app id and
     * builds an ad loader for the native id in adConfigs entry 0. The loader's listener reveals
     * admobTemplateView and hands the loaded ad to the template. A RemoteException while
     * registering the listener or building the loader is reported through zzaza, and execution
     * carries on to the next step.
     */
    public void loadAdmobNativeAd() {

        MobileAds.initialize(getActivity(), Splace_Activity.adConfigs.get(0).admobAppId);

        FragmentActivity mContext = getActivity();
        String AD_ID = Splace_Activity.adConfigs.get(0).admobNativeId;

        // Throws a NullPointerException with this message if getActivity returned null, for
        // example when the fragment is not attached.
        Preconditions.checkNotNull(mContext, "context cannot be null");
        zzwz builder = zzwq.zzqb().zzb(mContext, AD_ID, new zzanj());

        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Show the ad
                admobTemplateView.setVisibility(View.VISIBLE);


                NativeTemplateStyle styles =
                        new NativeTemplateStyle();
                // The template is looked up from the activity, whereas admobTemplateView came from
                // the fragment's own view; both use R.id.admobnativetemplate.
                TemplateView template = (TemplateView) getActivity().findViewById(R.id.admobnativetemplate);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);


            }
        };

        // Register the native ad listener with the builder
        try {
            builder.zza(new zzagx(nativeAdListener));
        } catch (RemoteException e) {
            zzaza.zzd("Failed to add google native ad listener", e);
        }

        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(mContext, builder.zzqj());
        } catch (RemoteException e) {
            zzaza.zzc("Failed to build AdLoader.", e);
        }
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Creates the Facebook interstitial from the fbInter8 id in adConfigs entry 0 and starts
     * loading it; onClickSearch shows it when checkAdPnrStatus is fb. Only onInterstitialDismissed
     * acts: it re-checks the PNR and either opens the result or shows a toast and reloads. The try
     * covers setting the listener and loading, not the constructor call above it.
     */
    public void loadFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(getContext(), Splace_Activity.adConfigs.get(0).fbInter8);
        try {
            facebookInterstitial.setAdListener(new InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }

                @Override
                @SuppressLint("WrongConstant")
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    // Same 10-character check as the other paths; an invalid number reloads the ad
                    // so the next search can show one again.
                    if (tv_pnr_num.getText().toString().length() == 10) {
                        TrainStatus_PNRStatusMainActivity activity = (TrainStatus_PNRStatusMainActivity) getActivity();
                        activity.loadFragment(PNRStatusFragment.newInstance(tv_pnr_num.getText().toString()));
                    } else {
                        Toast.makeText(context, "Please Enter Vaild PNR Number", Toast.LENGTH_SHORT).show();
                        facebookInterstitial.loadAd();
                    }
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }


            });


            facebookInterstitial.loadAd();
        } catch (Exception e) {

        }

    }

    /**
     * Used when checkAdNative is fb. It replaces nativeBannerAd with a new ad for the
     * fbNativeBanner8 id and loads it, and the view is built only in onAdLoaded. Unlike the
     * Facebook interstitial loader, nothing here is wrapped in try/catch.
     */
    public void loadFacebookNativeBanner() {
        nativeBannerAd = new NativeBannerAd(getActivity(), Splace_Activity.adConfigs.get(0).fbNativeBanner8);

        nativeBannerAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {

            }

            // The check below compares object identity. If nativeBannerAd has since been replaced,
            // a late callback from the older ad returns without populating the view.
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Ignore ads other than the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                populateNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });

        // load the ad
        nativeBannerAd.loadAd();

    }

    /**
     * Expects admobInterstitial to already have been created with its unit id, as onCreateView
     * does just before calling this. It only builds a request and starts loading, and
     * onCreateView's try swallows any failure here.
     */
    public final void loadAdmobInterstitial() {

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = builder.build();

        admobInterstitial.loadAd(adRequest);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    /**
     * Binds the views first, then starts all three interstitial networks whatever checkAdPnrStatus
     * says. This way the one onClickSearch picks may already be loaded. Exactly one native ad is
     * then chosen by checkAdNative. With no adConfigs entries, no ad is loaded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pnrstatus_list, container, false);
        // Binding fills tv_pnr_num and wires the search and back taps, so it must come before
        // anything that can trigger a search.
        ButterKnife.bind(this, v);
        // admobTemplateView is taken from the fragment's own view, so it is set before any AdMob
        // native callback can make it visible.
        admobTemplateView = (TemplateView) v.findViewById(R.id.admobnativetemplate);

        appnextBanner = (BannerView) v.findViewById(R.id.banner);


        if (Splace_Activity.adConfigs != null && Splace_Activity.adConfigs.size() > 0) {

            // AdMob setup has its own try, so a failure here still lets the Facebook and Appnext
            // interstitials and the native ad load.
            try {
                admobInterstitial = new com.google.android.gms.ads.InterstitialAd(getContext());
                admobInterstitial.setAdUnitId(Splace_Activity.adConfigs.get(0).admobInterId);
                admobInterstitial.setAdListener(new PnrAdListener(this));
                loadAdmobInterstitial();
            } catch (Exception e) {

            }

            loadFacebookInterstitial();

            loadAppnextInterstitial();


            // checkAdNative must be non-null. An unrecognised value loads no native ad.
            if (Splace_Activity.adConfigs.get(0).checkAdNative.equals("admob")) {
                loadAdmobNativeAd();
            } else if (Splace_Activity.adConfigs.get(0).checkAdNative.equals("fb")) {
                loadFacebookNativeBanner();
            } else if (Splace_Activity.adConfigs.get(0).checkAdNative.equals("appnext")) {
                loadAppnextBanner();
            } else if (Splace_Activity.adConfigs.get(0).checkAdNative.equals("startapp")) {

                //Bind Top Card View
                topAdCard = (CardView) v.findViewById(R.id.top_ad);
                topAdCard.setVisibility(View.VISIBLE);
                // Bind Free App Image and Text
                freeAppImage = (ImageView) v.findViewById(R.id.imgFreeApp);
                freeAppText = (TextView) v.findViewById(R.id.txtFreeApp);
                // findViewById returns null when the id is absent from this layout, hence the
                // check before setting the loading text.
                if (freeAppText != null) {
                    freeAppText.setText("Loading Native Ad...");
                }

                // Requests one ad with automatic bitmap download, so onReceiveAd can read
                // getImageBitmap directly. The listener passed in is the one built in the
                // constructor.
                startAppNativeAd.loadAd(new NativeAdPreferences()
                        .setAdsNumber(1)
                        .setAutoBitmapDownload(true)
                        .setPrimaryImageSize(2), startAppAdListener);

            }
        }

        // Assigned only after all ad loading has started; the search and close-callback toasts
        // rely on it.
        context = getActivity();

        return v;
    }

    public void freeAppClick(View view) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Activity activity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Delegates to the host activity's back handling; the cast requires
     * TrainStatus_PNRStatusMainActivity.
     */
    public void onClickBack() {
        ((TrainStatus_PNRStatusMainActivity) getActivity()).onBackPressed();
    }

    /**
     * checkAdPnrStatus selects the path. For admob, fb and appnext, a loaded interstitial is shown
     * and navigation is left to that ad's listener; if it is not loaded, the PNR is checked at
     * once. For startapp the check runs first, and off, any other value or empty adConfigs go
     * straight to the 10-character check. Example: with fb, an unloaded ad and input 1234567890,
     * PNRStatusFragment opens immediately.
     */
    @SuppressLint("WrongConstant")
    public void onClickSearch() {

        if (Splace_Activity.adConfigs != null && Splace_Activity.adConfigs.size() > 0) {

            if (Splace_Activity.adConfigs.get(0).checkAdPnrStatus.equals("admob")) {
                // admobInterstitial is created in onCreateView under the same non-empty adConfigs
                // condition tested above.
                if (admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {

                    if (tv_pnr_num.getText().toString().length() == 10) {
                        TrainStatus_PNRStatusMainActivity activity = (TrainStatus_PNRStatusMainActivity) getActivity();
                        activity.loadFragment(PNRStatusFragment.newInstance(tv_pnr_num.getText().toString()));
                    } else {
                        Toast.makeText(context, "Please Enter Vaild PNR Number", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (Splace_Activity.adConfigs.get(0).checkAdPnrStatus.equals("fb")) {
                // This branch also accepts a null facebookInterstitial and falls through to direct
                // navigation.
                if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                    facebookInterstitial.show();
                } else {
                    if (tv_pnr_num.getText().toString().length() == 10) {
                        TrainStatus_PNRStatusMainActivity activity = (TrainStatus_PNRStatusMainActivity) getActivity();
                        activity.loadFragment(PNRStatusFragment.newInstance(tv_pnr_num.getText().toString()));
                    } else {
                        Toast.makeText(context, "Please Enter Vaild PNR Number", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (Splace_Activity.adConfigs.get(0).checkAdPnrStatus.equals("appnext")) {
                if (appnextInterstitial.isAdLoaded()) {
                    appnextInterstitial.showAd();
                } else {
                    if (tv_pnr_num.getText().toString().length() == 10) {
                        TrainStatus_PNRStatusMainActivity activity = (TrainStatus_PNRStatusMainActivity) getActivity();
                        activity.loadFragment(PNRStatusFragment.newInstance(tv_pnr_num.getText().toString()));
                    } else {
                        Toast.makeText(context, "Please Enter Vaild PNR Number", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (Splace_Activity.adConfigs.get(0).checkAdPnrStatus.equals("startapp")) {

                // StartApp works the other way round: a valid number navigates with no ad, and an
                // invalid one shows the toast along with a StartApp ad.
                if (tv_pnr_num.getText().toString().length() == 10) {
                    TrainStatus_PNRStatusMainActivity activity = (TrainStatus_PNRStatusMainActivity) getActivity();
                    activity.loadFragment(PNRStatusFragment.newInstance(tv_pnr_num.getText().toString()));
                } else {
                    Toast.makeText(context, "Please Enter Vaild PNR Number", Toast.LENGTH_SHORT).show();
                    StartAppAd.showAd(getContext());
                }

            } else if (Splace_Activity.adConfigs.get(0).checkAdPnrStatus.equals("off")) {
                if (tv_pnr_num.getText().toString().length() == 10) {
                    TrainStatus_PNRStatusMainActivity activity = (TrainStatus_PNRStatusMainActivity) getActivity();
                    activity.loadFragment(PNRStatusFragment.newInstance(tv_pnr_num.getText().toString()));
                } else {
                    Toast.makeText(context, "Please Enter Vaild PNR Number", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Unrecognised values behave exactly like off.
                if (tv_pnr_num.getText().toString().length() == 10) {
                    TrainStatus_PNRStatusMainActivity activity = (TrainStatus_PNRStatusMainActivity) getActivity();
                    activity.loadFragment(PNRStatusFragment.newInstance(tv_pnr_num.getText().toString()));
                } else {
                    Toast.makeText(context, "Please Enter Vaild PNR Number", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // With no ad configuration at all, the search still works through the plain
            // 10-character check.
            if (tv_pnr_num.getText().toString().length() == 10) {
                TrainStatus_PNRStatusMainActivity activity = (TrainStatus_PNRStatusMainActivity) getActivity();
                activity.loadFragment(PNRStatusFragment.newInstance(tv_pnr_num.getText().toString()));
            } else {
                Toast.makeText(context, "Please Enter Vaild PNR Number", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
