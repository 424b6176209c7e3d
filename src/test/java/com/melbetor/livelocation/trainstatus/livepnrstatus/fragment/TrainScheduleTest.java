/*
 * Robolectric UI tests walk the train schedule flow in TrainScheduleMainActivity, whose
 * fl_container starts with TrainScheduleListFragment. In that fragment, typing a name fills
 * rv_search, picking a row fills the code and name, and tv_search replaces the fragment with
 * TrainScheduleFragment. That fragment loads the train and shows either sv_data or layout_no_data.
 * One server runs for the whole class, while each test resets TestSupport and builds its own
 * activity.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import static com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport.click;
import static com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainScheduleMainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.trainstatus.localads.AdConfig;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TrainScheduleTest {
    static StandInServer server;
    TrainScheduleMainActivity activity;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        TestSupport.reset();
        activity = Robolectric.buildActivity(TrainScheduleMainActivity.class).setup().get();
    }

    /**
     * Re-read after each navigation, since a fragment reference held from before a replace still
     * points at the old fragment.
     */
    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /**
     * Assumes the row is a ViewGroup whose child at the given index is a TextView; any other
     * layout throws ClassCastException.
     */
    static String text(View row, int column) {
        return ((TextView) ((ViewGroup) row).getChildAt(column)).getText().toString();
    }

    @Test
    public void findTrainByNameAndSeeItsStopsInOrder() {
        TrainScheduleListFragment list = (TrainScheduleListFragment) shown();
        list.et_train.setText("vindhya");
        // waitFor polls until the asynchronous search has left exactly one match for "vindhya".
        waitFor(() -> list.rv_search.getChildCount() == 1);
        click(list.rv_search.getChildAt(0));
        assertEquals("12401", list.tv_train_code.getText().toString());
        assertEquals("Vindhya SF Express", list.tv_train_name.getText().toString());
        assertEquals(View.GONE, list.rv_search.getVisibility());

        // tv_search swaps in the schedule fragment, so it is fetched again through shown() rather
        // than kept from before.
        click(list.getView().findViewById(R.id.tv_search));
        TrainScheduleFragment schedule = (TrainScheduleFragment) shown();
        // The schedule loads asynchronously, and sv_data turns VISIBLE only once its fields are
        // filled, so the assertions below must wait for it.
        waitFor(() -> schedule.sv_data.getVisibility() == View.VISIBLE);
        assertEquals("Vindhya SF Express", schedule.tv_train_name.getText().toString());
        assertEquals("Mon Tue Wed Thu Fri Sat Sun", schedule.tv_train_day.getText().toString());
        assertEquals("1A 2A 3A SL", schedule.tv_train_class.getText().toString());
        assertEquals("15h 20m", schedule.tv_train_dur.getText().toString());
        assertEquals("5", schedule.tv_num_stop.getText().toString());
        String[] stations = {"New Delhi (NDLS)", "Agra Cantt (AGC)", "Gwalior Jn (GWL)", "Bhopal Jn (BPL)", "Nagpur Jn (NGP)"};
        // One child view per stop: five stations, matching the "5" in tv_num_stop.
        assertEquals(stations.length, schedule.ll_train_schd.getChildCount());
        for (int i = 0; i < stations.length; i++) {
            assertEquals(stations[i], text(schedule.ll_train_schd.getChildAt(i), 0));
        }
        View agra = schedule.ll_train_schd.getChildAt(1);
        // Joining five cells with "|" makes a failure print the whole second row at once rather
        // than only the first wrong cell.
        assertEquals("12:55 AM|1:00 AM|5|195|2", text(agra, 1) + "|" + text(agra, 2) + "|" + text(agra, 3)
                + "|" + text(agra, 4) + "|" + text(agra, 5));
        // The first stop reads "-" in column 1, where later stops show a time.
        assertEquals("-", text(schedule.ll_train_schd.getChildAt(0), 1));
        assertEquals(View.GONE, schedule.layout_no_data.getVisibility());

        // The first back returns to the list fragment, and a second back from there finishes the
        // activity.
        click(schedule.getView().findViewById(R.id.iv_back));
        assertTrue(shown() instanceof TrainScheduleListFragment);
        click(shown().getView().findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void admobInterstitialOpensScheduleWhenClosed() {
        // The ad settings are added after setUp built its activity, so a second activity is built
        // below that sees them at creation.
        AdConfig config = new AdConfig();
        config.checkAdScheduleList = "admob";
        config.admobInterId = "inter";
        Splace_Activity.adConfigs.add(config);
        com.google.android.gms.ads.InterstitialAd.fill = true;
        activity = Robolectric.buildActivity(TrainScheduleMainActivity.class).setup().get();
        TrainScheduleListFragment list = (TrainScheduleListFragment) shown();
        // Runs the posted ad load so isLoaded is already true before the search tap.
        TestSupport.idle();
        assertTrue(list.admobInterstitial.isLoaded());
        // Setting the code directly skips the suggestion pick; code 12063 is then loaded as
        // "Chambal Intercity".
        list.tv_train_code.setText("12063");

        click(list.getView().findViewById(R.id.tv_search));
        // The tap shows the ad, which uses it up, and the schedule still opens once the ad reports
        // it closed.
        assertFalse(list.admobInterstitial.isLoaded());
        TrainScheduleFragment schedule = (TrainScheduleFragment) shown();
        waitFor(() -> schedule.sv_data.getVisibility() == View.VISIBLE);
        assertEquals("Chambal Intercity", schedule.tv_train_name.getText().toString());
    }

    @Test
    public void searchWithoutTrainToastsAndUnknownTrainShowsNoData() {
        TrainScheduleListFragment list = (TrainScheduleListFragment) shown();
        // With no train chosen, search only toasts and leaves the same list fragment in place.
        click(list.getView().findViewById(R.id.tv_search));
        assertEquals("Please Select Train.", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() == list);

        activity.loadFragment(TrainScheduleFragment.newInstance("99999"));
        // Idling commits the fragment transaction before shown() reads the container.
        TestSupport.idle();
        TrainScheduleFragment schedule = (TrainScheduleFragment) shown();
        // An unknown code ends with layout_no_data shown and sv_data hidden.
        waitFor(() -> schedule.layout_no_data.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, schedule.sv_data.getVisibility());
    }
}
