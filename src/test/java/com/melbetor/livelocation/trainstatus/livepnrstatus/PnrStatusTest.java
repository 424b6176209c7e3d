/*
 * Exercises the PNR screen of TrainStatus_PNRStatusMainActivity against a server started fresh
 * before each test and stopped after it, so a test may stop the server or edit its data without
 * affecting the others. search builds the activity only on first use, types the PNR into the list
 * fragment and taps search. statusWithRows then waits until the status fragment in fl_container
 * has the given number of passenger rows. current reads one row's status from its tv_row_current
 * view.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus;

import static com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport.click;
import static com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.trainstatus.localads.AdConfig;
import com.google.gson.JsonObject;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.PNRStatusFragment;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.PNRStatusListFragment;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.TrainScheduleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PnrStatusTest {
    /**
     * An instance field rather than a static one, because a test stops it midway.
     */
    StandInServer server;
    TrainStatus_PNRStatusMainActivity activity;

    @Before
    public void setUp() {
        TestSupport.reset();
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** Opens the PNR screen if needed, types the number and taps search. */
    void search(String pnr) {
        // Built once per test; later searches reuse the activity and cast the shown fragment to
        // the list fragment, so the screen must be back on the list.
        if (activity == null) {
            activity = Robolectric.buildActivity(TrainStatus_PNRStatusMainActivity.class).setup().get();
        }
        ((PNRStatusListFragment) shown()).tv_pnr_num.setText(pnr);
        click(activity.findViewById(R.id.tv_search));
    }

    PNRStatusFragment statusWithRows(int rows) {
        // Returns only once the row count equals rows exactly; any other count times out after ten
        // seconds.
        waitFor(() -> shown() instanceof PNRStatusFragment && ((PNRStatusFragment) shown()).ll_main.getChildCount() == rows);
        return (PNRStatusFragment) shown();
    }

    static String current(PNRStatusFragment status, int row) {
        return ((TextView) status.ll_main.getChildAt(row).findViewById(R.id.tv_row_current)).getText().toString();
    }

    @Test
    public void searchedPnrShowsPassengersSharesOpensScheduleAndGoesBack() {
        search("4521873690");
        PNRStatusFragment status = statusWithRows(2);
        assertEquals("CNF/A1/34", current(status, 0));
        assertEquals("CNF/A1/36", current(status, 1));
        assertEquals("12401", status.tv_train_id.getText().toString());
        assertEquals("Departure: 10:10 PM", status.tv_dep_time.getText().toString());
        assertEquals("Chart prepared", status.tv_chat_prepd.getText().toString());
        assertEquals(View.GONE, status.layout_no_data.getVisibility());

        // Share wraps the text in an ACTION_CHOOSER intent; its inner EXTRA_INTENT holds the train
        // and one line per passenger.
        click(activity.findViewById(R.id.iv_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("12401 Vindhya SF Express") && text.contains("Passenger 2: CNF/A1/36"));

        // The route row opens the schedule fragment with the train number under "train". Back
        // returns to the status fragment, whose own back arrow then returns to the list.
        click(activity.findViewById(R.id.rl_train_route));
        assertEquals("12401", ((TrainScheduleFragment) shown()).getArguments().getString("train"));
        activity.onBackPressed();
        click(statusWithRows(2).getView().findViewById(R.id.iv_back));
        assertTrue(shown() instanceof PNRStatusListFragment);
    }

    @Test
    public void shortPnrToastsAndUnknownPnrShowsNoData() {
        // Nine digits is too short: the screen toasts and stays on the list.
        search("452187369");
        assertEquals("Please Enter Vaild PNR Number", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof PNRStatusListFragment);

        // A ten-digit number the server does not know opens the status fragment with the no-data
        // layout shown and the data scroll view hidden.
        search("1111111111");
        waitFor(() -> shown() instanceof PNRStatusFragment && ((PNRStatusFragment) shown()).layout_no_data.isShown());
        assertEquals(View.GONE, ((PNRStatusFragment) shown()).sv_data.getVisibility());
    }

    @Test
    public void refreshShowsChangedStatusAndNoDataWhenServerIsGone() {
        search("2604417785");
        PNRStatusFragment status = statusWithRows(2);
        assertEquals("WL 5", current(status, 0));

        // Edits the server's data in place (first passenger of the second booking), so the refresh
        // below must fetch again to see CNF/B1/10.
        JsonObject booking = server.data().getAsJsonArray("bookings").get(1).getAsJsonObject();
        booking.getAsJsonArray("passengers").get(0).getAsJsonObject().addProperty("current", "CNF/B1/10");
        click(status.getView().findViewById(R.id.iv_ref));
        waitFor(() -> current(status, 0).equals("CNF/B1/10"));

        // With the server stopped, refresh fails: the no-data layout shows and the no_internet
        // toast appears.
        server.stop();
        click(status.getView().findViewById(R.id.iv_ref));
        waitFor(() -> status.layout_no_data.isShown());
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusOpensAfterEachNetworksInterstitialCloses() {
        for (String network : new String[]{"admob", "fb", "appnext"}) {
            // Each pass resets the statics and lets exactly one network fill, the same one the PNR
            // slot names; native ads are off.
            TestSupport.reset();
            AdConfig config = new AdConfig();
            config.checkAdPnrStatus = network;
            config.checkAdNative = "off";
            Splace_Activity.adConfigs.add(config);
            com.google.android.gms.ads.InterstitialAd.fill = network.equals("admob");
            com.facebook.ads.InterstitialAd.fill = network.equals("fb");
            com.appnext.ads.interstitial.Interstitial.fill = network.equals("appnext");
            activity = Robolectric.buildActivity(TrainStatus_PNRStatusMainActivity.class).setup().get();
            PNRStatusListFragment list = (PNRStatusListFragment) shown();
            // Waiting until an interstitial has loaded makes the search go through the ad before
            // the status screen opens.
            waitFor(() -> list.admobInterstitial.isLoaded() || list.facebookInterstitial.isAdLoaded() || list.appnextInterstitial.isAdLoaded());
            search("4521873690");
            assertEquals("CNF/A1/34", current(statusWithRows(2), 0));
        }
    }
}
