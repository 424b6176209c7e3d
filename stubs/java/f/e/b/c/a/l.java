// Stand-in for Google Mobile Ads' interstitial (shrunk name l): no ad fills unless a test sets fill (see README).
package f.e.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l {
    /** Set only by a test: true makes AdMob interstitial and native loads succeed. */
    public static boolean fill = false;

    public final Unit a = new Unit();
    private c_2 listener;
    private boolean loaded;

    public l(Context context) {
    }

    /** Loads: reports onAdLoaded, or onAdFailedToLoad(3) when fill is off. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            c_2 cb = listener;
            if (cb == null) {
                return;
            }
            if (loaded) {
                cb.onAdLoaded();
            } else {
                cb.onAdFailedToLoad(3);
            }
        });
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Is loaded. */
    public boolean a() {
        return loaded;
    }

    public final class Unit {
        public void setAdUnitId(String adUnitId) {
        }

        /** Shows a loaded ad: reports it opened and at once closed. */
        public void show() {
            if (!loaded) {
                return;
            }
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                c_2 cb = listener;
                if (cb == null) {
                    return;
                }
                cb.onAdOpened();
                cb.onAdImpression();
                cb.onAdClosed();
            });
        }
    }
}
