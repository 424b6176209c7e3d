/*
 * Plain data for one ad-settings entry, with no logic; the exit screen reads only the first entry
 * of Splace_Activity.adConfigs. Some check* strings name the ad network for one place in the app.
 */
package app.trainstatus.localads;

/**
 * One entry of the ad-settings server's answer, as Splace_Activity.apicall() fills it: one field
 * per key.
 */
public class AdConfig {
    public boolean checkNative;
    public String packageName;
    public String nativeUrl;
    /**
     * Passed to MobileAds.initialize before the exit screen builds its AdMob native loader.
     */
    public String admobAppId;
    public String admobSplashInterId;
    public String admobInterId;
    public String admobNativeId;
    public String appnextBannerId;
    public String appnextInterId;
    public String appnextNativeId;
    public String startAppId;
    public String checkGamezopBtn;
    public String gamezopUrl;
    public String checkAdSplashInter;
    public String checkAdStartInter;
    public String checkAdTapToStartInter;
    /**
     * Network for the exit screen's interstitial: "admob" or "fb" loads one, and any other value
     * loads none, so exit goes straight to the thank-you screen.
     */
    public String checkAdAdviewExitInter;
    public String checkAdDetailStart;
    public String checkTimeSetting;
    public String checkAdTrainBook;
    public String checkAdPnrStatus;
    public String checkAdScheduleList;
    public String checkAdLiveStation;
    public String checkAdLiveStatus;
    public String checkAdBanner;
    /**
     * Network for the exit screen's native ad: "admob", "fb" or "appnext"; any other value shows
     * no native ad.
     */
    public String checkAdNative;
    public String fbInter1;
    public String fbInter2;
    public String fbInter3;
    /**
     * Facebook interstitial id used by the exit screen.
     */
    public String fbInter4;
    public String fbInter5;
    public String fbInter6;
    public String fbInter7;
    public String fbInter8;
    public String fbInter9;
    public String fbInter10;
    public String fbInter11;
    public String fbNativeBanner1;
    public String fbNativeBanner2;
    public String fbNativeBanner3;
    public String fbNativeBanner4;
    public String fbNativeBanner5;
    public String fbNativeBanner6;
    public String fbNativeBanner7;
    public String fbNativeBanner8;
    public String fbNativeBanner9;
    public String fbNativeBanner10;
    public String fbNativeBanner11;
    public String fbNativeBanner12;
    public String fbNativeBanner13;
    public String fbNativeBanner14;
    /**
     * Facebook native ad id used by the exit screen.
     */
    public String fbNative1;
}
