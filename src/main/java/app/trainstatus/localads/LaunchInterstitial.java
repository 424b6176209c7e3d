package app.trainstatus.localads;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import f.e.b.c.a.c_2;
import f.e.b.c.a.e_2;
import f.e.b.c.a.l;

/**
 * The interstitial a launch screen shows before it moves on, loaded from the network its ad
 * switch names: "admob" or "fb"; none otherwise. Its listeners move on when it closes.
 */
public class LaunchInterstitial {
    public l admob;
    public InterstitialAd fb;

    public LaunchInterstitial(Context context, String network, String admobId, c_2 admobListener, String fbId,
                              InterstitialAdListener fbListener) {
        if (network.equals("admob")) {
            admob = new l(context);
            admob.a.setAdUnitId(admobId);
            admob.a(admobListener);
            loadAdmob();
        } else if (network.equals("fb")) {
            fb = new InterstitialAd(context, fbId);
            fb.setAdListener(fbListener);
            fb.loadAd();
        }
    }

    public void loadAdmob() {
        admob.a(new e_2.a().a());
    }

    /**
     * Shows the loaded ad; false when none is loaded, so the screen moves on by itself.
     */
    public boolean show() {
        if (admob != null && admob.a()) {
            admob.a.show();
            return true;
        }
        if (fb != null && fb.isAdLoaded()) {
            fb.show();
            return true;
        }
        return false;
    }
}
