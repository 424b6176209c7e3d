package com.melbetor.livelocation.trainstatus.livepnrstatus;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.common.api.internal.GoogleApiManager;

import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.StartActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * What the tests share: the stand-in server on the port the app's settings name, waiting for
 * background work, clicks, and the app's static state between tests.
 */
public final class TestSupport {
    public static final int PORT = 18080;

    private TestSupport() {
    }

    public static StandInServer startServer() {
        return StandInServer.start(PORT);
    }

    /**
     * Clears what the app keeps in statics and switches every ad network back to no fill.
     */
    public static void reset() {
        Splace_Activity.adConfigs.clear();
        StartActivity.appList.clear();
        com.google.android.gms.ads.InterstitialAd.fill = false;
        com.facebook.ads.InterstitialAd.fill = false;
        com.appnext.ads.interstitial.Interstitial.fill = false;
        com.startapp.sdk.adsbase.StartAppAd.fill = false;
        // Play services keep one API manager per process, bound to the application of the test
        // that made it; a later test's location client would reach that torn-down application
        // from the manager's handler thread, which then dies.
        for (Field field : GoogleApiManager.class.getDeclaredFields()) {
            if (field.getType() == GoogleApiManager.class) {
                field.setAccessible(true);
                try {
                    field.set(null, null);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, failing after ten real seconds. Background
     * work (a server answer, a timer) posts back to the looper; the looper's clock moves on 100 ms
     * a round, so delayed posts come due as well.
     */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        try {
            while (true) {
                idle();
                if (condition.call()) {
                    return;
                }
                if (System.nanoTime() > end) {
                    fail("condition not met in time");
                }
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Taps a view and lets the main looper run, which also re-arms butterknife's debounced clicks.
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }
}
