package app.trainstatus.localads;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * The interstitial a launch screen shows before it moves on, loaded from the network its ad
 * switch names: "admob" or "fb"; none otherwise. Its listeners move on when it closes.
 */
public class LaunchInterstitial {
    public com.google.android.gms.ads.InterstitialAd admob;
    public InterstitialAd fb;

    public LaunchInterstitial(Context context, String network, String admobId, AdListener admobListener, String fbId,
                              InterstitialAdListener fbListener) {
        if (network.equals("admob")) {
            admob = new com.google.android.gms.ads.InterstitialAd(context);
            admob.setAdUnitId(admobId);
            admob.setAdListener(admobListener);
            loadAdmob();
        } else if (network.equals("fb")) {
            fb = new InterstitialAd(context, fbId);
            fb.setAdListener(fbListener);
            fb.loadAd();
        }
    }

    public void loadAdmob() {
        admob.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded ad; false when none is loaded, so the screen moves on by itself.
     */
    public boolean show() {
        if (admob != null && admob.isLoaded()) {
            admob.show();
            return true;
        }
        if (fb != null && fb.isAdLoaded()) {
            fb.show();
            return true;
        }
        return false;
    }
}
