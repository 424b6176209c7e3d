/*
 * Checks the main menu and settings screens under Robolectric. Each of six cards starts its own
 * activity: directly when no interstitial fills, and only after the ad closes when one does. The
 * GPS flag follows the location provider, the location-settings listeners route each outcome, and
 * the chosen time format persists. CARDS and SCREENS are parallel arrays matched by index.
 * adSettings adds to the static Splace_Activity.adConfigs list and the fill flags are static too,
 * so each test begins with TestSupport.reset, and loops clear the list before building a new menu.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.location.LocationHelper;
import app.location.LocationSettingsFailureListener;
import app.location.LocationSuccessListener;
import app.settings.TimeFormatPrefs;
import app.trainstatus.localads.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Parallel to SCREENS: CARDS[i] must open SCREENS[i]. Reordering either array breaks the loops
     * and the 5 - n indexing below.
     */
    static final int[] CARDS = {R.id.tv_setting, R.id.cv_live_status, R.id.cv_find_train,
            R.id.cv_train_schedule, R.id.cv_live_station, R.id.cv_pnr_status};
    static final Class<?>[] SCREENS = {TrainStatus_SettingActivity.class, TrainStatus_LiveStatusMainActivity.class,
            TrainStatus_BookTicketMainActivity.class, TrainScheduleMainActivity.class,
            TrainStatus_LiveStationMainActivity.class, TrainStatus_PNRStatusMainActivity.class};

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * Puts one network into the detail-start, time-setting and native slots of a new config.
     * Callers clear adConfigs first, since the list is static and outlives a single menu.
     */
    static void adSettings(String network) {
        AdConfig config = new AdConfig();
        config.checkAdDetailStart = network;
        config.checkTimeSetting = network;
        config.checkAdNative = network;
        Splace_Activity.adConfigs.add(config);
    }

    static TrainStatus_MainActivity mainMenu() {
        TrainStatus_MainActivity menu = Robolectric.buildActivity(TrainStatus_MainActivity.class).setup().get();
        TestSupport.idle();
        return menu;
    }

    /**
     * Returns the next intent the menu started, or null when none was started, such as while an ad
     * is showing.
     */
    static Intent tap(TrainStatus_MainActivity menu, int card) {
        TestSupport.click(menu.findViewById(card));
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void eachCardOpensItsScreen() {
        TrainStatus_MainActivity menu = mainMenu();
        // With no change to the location provider, gpsEnabled is true.
        assertTrue(menu.locationService.gpsEnabled);
        for (int i = 0; i < CARDS.length; i++) {
            Intent next = tap(menu, CARDS[i]);
            assertEquals(SCREENS[i].getName(), next.getComponent().getClassName());
            // The host opens; what it shows is each screen's own.
            assertFalse(Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), next).setup().get().isFinishing());
        }
    }

    @Test
    public void cardsOpenTheirScreensWhenTheInterstitialDoesNotFill() {
        // The "startapp" and "off" networks are included too; with nothing filling, every network
        // ends in a direct start of the screen.
        for (String network : new String[]{"admob", "fb", "appnext", "startapp", "off"}) {
            Splace_Activity.adConfigs.clear();
            adSettings(network);
            TrainStatus_MainActivity menu = mainMenu();
            for (int i = 0; i < CARDS.length; i++) {
                // The network name is the assertion message, so a failure names the network.
                assertEquals(network, SCREENS[i].getName(), tap(menu, CARDS[i]).getComponent().getClassName());
            }
        }
    }

    static void fillInterstitials() {
        com.google.android.gms.ads.InterstitialAd.fill = true;
        com.facebook.ads.InterstitialAd.fill = true;
        com.appnext.ads.interstitial.Interstitial.fill = true;
    }

    @Test
    public void cardsScreenOpensAfterTheAdCloses() {
        // The fill flags are set once and hold for the whole loop, because reset runs only before
        // the test.
        fillInterstitials();
        String[] networks = {"admob", "fb", "appnext"};
        for (int n = 0; n < networks.length; n++) {
            Splace_Activity.adConfigs.clear();
            adSettings(networks[n]);
            TrainStatus_MainActivity menu = mainMenu();
            // n = 0, 1, 2 gives cards 5, 4, 3, so each network is checked on a different card.
            int card = 5 - n;
            // Uses performClick rather than TestSupport.click so the looper does not run yet. The
            // idle afterwards lets the ad finish and the screen start.
            menu.findViewById(CARDS[card]).performClick();
            // The ad shows; its close opens the screen.
            assertNull(networks[n], shadowOf(menu).getNextStartedActivity());
            TestSupport.idle();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(networks[n], SCREENS[card].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void mainMenuStartsWithGpsOff() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is disabled before the menu is built, so the service reads it as off
        // from the start; the menu must still stay open and its cards must still work.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        TrainStatus_MainActivity menu = mainMenu();
        assertFalse(menu.locationService.gpsEnabled);
        assertFalse(menu.isFinishing());
        assertEquals(SCREENS[5].getName(), tap(menu, CARDS[5]).getComponent().getClassName());
    }

    @Test
    public void locationCheckAsksToTurnLocationOnOrReportsItOn() throws Exception {
        TrainStatus_MainActivity menu = mainMenu();
        LocationHelper helper = new LocationHelper(menu);
        // Any PendingIntent gives the exception a real intent sender to resolve with.
        // FLAG_IMMUTABLE satisfies the mutability flag newer Android versions require.
        PendingIntent resolution = PendingIntent.getActivity(menu, 0, new Intent(menu, TrainStatus_SettingActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        // RESOLUTION_REQUIRED makes the failure listener start the resolution's intent sender for
        // a result under GPS_REQUEST.
        new LocationSettingsFailureListener(helper).onFailure(
                new ResolvableApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, resolution)));
        ShadowActivity.IntentSenderRequest request = shadowOf(menu).getLastIntentSenderRequest();
        assertEquals(LocationHelper.GPS_REQUEST, request.requestCode);
        assertEquals(resolution.getIntentSender(), request.intentSender);
        // Any other exception falls back to a toast asking the user to turn location on.
        new LocationSettingsFailureListener(helper).onFailure(new Exception());
        assertEquals("Please turn on location in the phone settings.", ShadowToast.getTextOfLatestToast());

        // Collects the callback values: the success listener must report exactly once, with true,
        // even when given a null response.
        final List<Boolean> told = new ArrayList<>();
        new LocationSuccessListener(helper, new LocationHelper.ResultCallback() {
            @Override
            public void onToggle(boolean isOn) {
                told.add(isOn);
            }
        }).onSuccess(null);
        assertEquals(1, told.size());
        assertTrue(told.get(0));
    }

    static TrainStatus_SettingActivity settings() {
        TrainStatus_SettingActivity setting = Robolectric.buildActivity(TrainStatus_SettingActivity.class).setup().get();
        TestSupport.idle();
        return setting;
    }

    @Test
    public void timeFormatChoiceSurvivesLeavingAndReopening() {
        TrainStatus_SettingActivity setting = settings();
        // The default is the 12-hour format, in which 13:05 formats as 1:05 PM.
        assertEquals("12 hours", setting.timeFormatText.getText().toString());
        assertEquals("1:05 PM", new TimeFormatPrefs(setting).format("13:05"));
        TestSupport.click(setting.timeFormatText);
        Dialog chooser = ShadowDialog.getLatestDialog();
        TestSupport.click(chooser.findViewById(R.id.tv_24hr));
        assertFalse(chooser.isShowing());
        assertEquals("24 hours", setting.timeFormatText.getText().toString());
        // The back arrow finishes the activity; the new instance built below must read the saved
        // choice back.
        TestSupport.click(setting.findViewById(R.id.iv_back));
        assertTrue(setting.isFinishing());

        setting = settings();
        assertEquals("24 hours", setting.timeFormatText.getText().toString());
        assertEquals("13:05", new TimeFormatPrefs(setting).format("13:05"));
    }

    @Test
    public void chooserOpensAfterTheAdCloses() {
        fillInterstitials();
        for (String network : new String[]{"admob", "fb", "appnext"}) {
            Splace_Activity.adConfigs.clear();
            adSettings(network);
            // Forces the 12-hour format before each network, so choosing 24 hours is a change
            // every time.
            new TimeFormatPrefs(RuntimeEnvironment.getApplication()).setTimeFormat(false);
            TrainStatus_SettingActivity setting = settings();
            Dialog before = ShadowDialog.getLatestDialog();
            setting.timeFormatText.performClick();
            // The latest dialog right after the tap must still be the one from before, showing the
            // chooser waits for the ad; after idling, a new dialog must be showing.
            assertSame(network, before, ShadowDialog.getLatestDialog());
            TestSupport.idle();
            Dialog chooser = ShadowDialog.getLatestDialog();
            assertTrue(network, chooser != before && chooser.isShowing());
            TestSupport.click(chooser.findViewById(R.id.tv_24hr));
            assertEquals(network, "24 hours", setting.timeFormatText.getText().toString());
            assertTrue(network, new TimeFormatPrefs(setting).isTimeFormatEnabled());
        }
    }
}
