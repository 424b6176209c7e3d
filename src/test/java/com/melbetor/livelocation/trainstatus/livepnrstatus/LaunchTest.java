/*
 * Robolectric tests of the launch screens: the splash screen, the start screen with its policy
 * dialog and app list, the tap-to-start screen, the exit screen and the thank-you screen. Every
 * test begins with TestSupport.reset. Tests that need server settings start a local server through
 * TestSupport and may edit its JSON data before the splash screen asks for it. The helper next
 * waits for one activity to start another, checks the target class and builds it from the captured
 * intent, so a test can walk the launch chain screen by screen. tearDown stops any server a test
 * started.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.AdViewExitActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.StartActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.TapToStartActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.ThankyouActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import app.trainstatus.localads.AdConfig;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Null in tests that never start a server, which is why tearDown checks it.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        // The tests change static lists such as Splace_Activity.adConfigs and
        // StartActivity.appList, which outlive a single test, so reset runs before every test.
        TestSupport.reset();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Grants the three permissions before a splash screen is built; the second half of the ads-off
     * test denies the same three again.
     */
    private static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Waits for the screen that `from` opens, checks its class and starts it as the system would. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // peek leaves the intent queued, so getNextStartedActivity on the next line can still take
        // it.
        TestSupport.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup drives the new activity through create, start, resume and visible, as the system
        // would after the intent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void splashStartTapToStartMainMenuWithServerSettings() {
        server = TestSupport.startServer();
        grantPermissions();
        Splace_Activity splash = Robolectric.buildActivity(Splace_Activity.class).setup().get();

        StartActivity start = next(splash, StartActivity.class);
        // The start screen opens only after the settings have been read, since the first ad config
        // already holds the server's splash value.
        assertEquals("admob", Splace_Activity.adConfigs.get(0).checkAdSplashInter);
        RecyclerView apps = start.findViewById(R.id.rv_apps);
        // The app list fills asynchronously, so the test waits for its three rows before reading
        // the first one.
        TestSupport.waitFor(() -> apps.getChildCount() == 3);
        assertEquals("Metro Route Finder", ((TextView) apps.getChildAt(0).findViewById(R.id.appname)).getText().toString());
        // The policy is accepted first; a fresh start screen shows the dialog, as
        // acceptedPolicyIsRememberedAndDecliningClosesTheApp checks.
        TestSupport.click(start.policyDialog.acceptButton);
        TestSupport.click(start.findViewById(R.id.btn_start));

        TapToStartActivity tapToStart = next(start, TapToStartActivity.class);
        TestSupport.click(tapToStart.findViewById(R.id.btn_start));
        next(tapToStart, TrainStatus_MainActivity.class);
    }

    @Test
    public void splashTimerOpensStartScreenForUnknownPackage() {
        server = TestSupport.startServer();
        JsonObject ads = server.data().getAsJsonObject("ads");
        // Moves this app's ad settings under another package name, so the reply has nothing for
        // this app and adConfigs stays empty while the splash timer opens the start screen.
        ads.add("com.example.other", ads.remove(RuntimeEnvironment.getApplication().getPackageName()));
        grantPermissions();
        Splace_Activity splash = Robolectric.buildActivity(Splace_Activity.class).setup().get();

        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.state);
        assertTrue(Splace_Activity.adConfigs.isEmpty());
    }

    @Test
    public void splashWithAdsOffOpensStartScreenOnceBeforeOrAfterItsTimer() throws InterruptedException {
        server = TestSupport.startServer();
        // With the splash interstitial turned off, the settings reply opens the start screen and
        // state stays false.
        server.data().getAsJsonObject("ads").getAsJsonObject(RuntimeEnvironment.getApplication().getPackageName())
                .addProperty("check_ad_splash_Inter", "off");
        grantPermissions();
        Splace_Activity splash = Robolectric.buildActivity(Splace_Activity.class).setup().get();

        next(splash, StartActivity.class);
        assertFalse(splash.state);
        // 4.5 seconds is longer than the splash timer, so after idling, any second start screen
        // the timer would open is already queued, and the assertion below shows none is.
        Thread.sleep(4500);
        TestSupport.idle();
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The same settings answering only after the timer has opened the start screen.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // With the permissions denied, this splash stops at its permission request, so the test
        // can run the timer and then apicall by hand, in that order.
        Splace_Activity late = Robolectric.buildActivity(Splace_Activity.class).setup().get();
        // Drops anything that creation started, so the assertion below sees only what the timer
        // opens.
        shadowOf(late).clearNextStartedActivities();
        late.startSplashTimer();
        Thread.sleep(4500);
        assertEquals(StartActivity.class.getName(), shadowOf(late).getNextStartedActivity().getComponent().getClassName());
        // Cleared so the wait below ends only once apicall has stored fresh configs.
        Splace_Activity.adConfigs.clear();
        late.apicall();
        TestSupport.waitFor(() -> !Splace_Activity.adConfigs.isEmpty());
        // Settings that arrive after the timer has already opened the start screen open nothing
        // more.
        assertNull(shadowOf(late).getNextStartedActivity());
    }

    @Test
    public void splashOnLollipopCallsServerWithoutAskingPermissions() {
        server = TestSupport.startServer();
        Splace_Activity splash;
        int sdk = Build.VERSION.SDK_INT;
        try {
            // SDK_INT is lowered only while the activity is built, and the finally restores it
            // even if building throws, so other tests see the real value.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP);
            splash = Robolectric.buildActivity(Splace_Activity.class).setup().get();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // No permissions are granted in this test, yet no request is made and the server settings
        // still lead to the start screen.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        next(splash, StartActivity.class);
    }

    @Test
    public void refusedPermissionClosesSplash() {
        // No permissions are granted here, so creating the splash leaves a request to answer.
        Splace_Activity splash = Robolectric.buildActivity(Splace_Activity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        int refused = PackageManager.PERMISSION_DENIED;

        // Answers the recorded request with its own code and permissions, all denied; the splash
        // then finishes.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{refused, refused, refused});
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tappedAppOpensItsLinkOnEachLaunchScreen() {
        // The list is seeded straight into the static appList without a server, and each of the
        // three screens must show it and open its link.
        StartActivity.AppItem app = new StartActivity.AppItem();
        app.appName = "Metro Route Finder";
        app.appLink = "https://play.google.com/store/apps/details?id=com.example.metroroute";
        StartActivity.appList.add(app);

        for (Class<? extends Activity> screen : new Class[]{StartActivity.class, TapToStartActivity.class, AdViewExitActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            RecyclerView apps = activity.findViewById(R.id.rv_apps);
            TestSupport.click(apps.getChildAt(0));
            Intent view = shadowOf(activity).getNextStartedActivity();
            // The screen's simple name is the failure message, so a failure names the screen that
            // broke.
            assertEquals(screen.getSimpleName(), Intent.ACTION_VIEW, view.getAction());
            assertEquals(app.appLink, view.getDataString());
        }
    }

    @Test
    public void acceptedPolicyIsRememberedAndDecliningClosesTheApp() {
        StartActivity declined = Robolectric.buildActivity(StartActivity.class).setup().get();
        // A fresh start shows the policy dialog on create, and declining finishes the activity.
        assertTrue(declined.policyDialog.dialog.isShowing());
        TestSupport.click(declined.policyDialog.declineButton);
        assertTrue(declined.isFinishing());

        StartActivity accepted = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(accepted.policyDialog.dialog.isShowing());
        TestSupport.click(accepted.policyDialog.acceptButton);
        assertFalse(accepted.policyDialog.dialog.isShowing());
        assertFalse(accepted.isFinishing());

        // A start screen built after the acceptance no longer shows the dialog, so the acceptance
        // outlives the activity that took it.
        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertFalse(later.policyDialog.dialog.isShowing());
    }

    @Test
    public void backToExitThenFilledAdOpensThankYouOnceWhichClosesTheApp() {
        // Start interstitial off, with AdMob for the exit interstitial and the native ad; no other
        // setting is filled in.
        AdConfig config = new AdConfig();
        config.checkAdStartInter = "off";
        config.checkAdAdviewExitInter = "admob";
        config.checkAdNative = "admob";
        Splace_Activity.adConfigs.add(config);
        // The static fill flag is set before any ad loads, so the exit screen's interstitial
        // reports loaded in the wait below.
        com.google.android.gms.ads.InterstitialAd.fill = true;
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Back on the start screen leads to the exit screen.
        start.onBackPressed();

        AdViewExitActivity exit = next(start, AdViewExitActivity.class);
        TestSupport.waitFor(() -> exit.interstitial.admob.isLoaded());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.admobmediumnative).getVisibility());
        TestSupport.click(exit.findViewById(R.id.btn_exit));

        // With a loaded ad, tapping exit reaches the thank-you screen exactly once: the exit
        // screen finishes and starts nothing else.
        ThankyouActivity thanks = next(exit, ThankyouActivity.class);
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());
        // The thank-you screen closes itself some time after opening, so the test waits instead of
        // asserting at once.
        TestSupport.waitFor(thanks::isFinishing);
    }
}
