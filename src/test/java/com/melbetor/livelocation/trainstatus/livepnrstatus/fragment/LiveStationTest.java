/*
 * Covers the live-station screen: picking a station by name, the station board and its per-train
 * rows, the recent-station list, the no-station prompt with and without an admob interstitial,
 * filtering by destination, and a board with no trains. One server serves the whole class, and
 * TestSupport.reset clears static ad state before each test. openList sets the activity field and
 * current reads it: it idles the looper and returns the fragment in fl_container, cast to whatever
 * type the caller assigns. search opens the list on first use, sets the station code directly and
 * taps search.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import static com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport.click;
import static com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_LiveStationMainActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.LiveStationAdapter;

import app.booking.fare.TrainSchedule;
import app.trainstatus.localads.AdConfig;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LiveStationTest {
    static StandInServer server;
    FragmentActivity activity;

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
    }

    @Test
    public void pickStationByNameAndSeeItsTrains() {
        LiveStationListFragment list = openList();
        // The search panel starts hidden. With no recent stations yet, opening the station row
        // leaves the popular label hidden.
        assertEquals(View.GONE, list.ll_search.getVisibility());
        click(list.ll_station);
        assertEquals(View.GONE, list.tv_popular_lable.getVisibility());
        list.et_station.setText("bhopal");
        click(list.getView().findViewById(R.id.iv_search));
        waitFor(() -> list.rv_search.getChildCount() == 1);
        assertEquals("BPL", text(list.rv_search.getChildAt(0), R.id.tv_code));
        click(list.rv_search.getChildAt(0));
        assertEquals("BPL", list.tv_station_code.getText().toString());
        assertEquals("Bhopal Jn", list.tv_station_name.getText().toString());
        assertEquals(View.GONE, list.ll_search.getVisibility());

        click(list.getView().findViewById(R.id.tv_search));
        LiveStationFragment board = current();
        waitFor(() -> board.rv_live_st.getChildCount() == 2);
        assertEquals("Bhopal Jn (BPL)", board.tv_junction.getText().toString());
        // Rows are found by their train text rather than by position.
        View vindhya = row(board, "12401 Vindhya SF Express");
        assertEquals("New Delhi → Nagpur Jn", text(vindhya, R.id.tv_route));
        assertEquals("Scheduled: arr 7:05 AM, dep 7:20 AM", text(vindhya, R.id.tv_scheduled));
        assertEquals("Actual: arr 7:30 AM, dep 7:45 AM", text(vindhya, R.id.tv_actual));
        assertEquals("25 min late", text(vindhya, R.id.tv_delay));
        assertEquals("PF 3", text(vindhya, R.id.tv_platform));
        // A missing departure time shows as "--".
        assertEquals("Scheduled: arr 2:15 PM, dep --", text(row(board, "12063 Chambal Intercity"), R.id.tv_scheduled));

        // After going back, the station just searched appears as the first recent entry, and the
        // popular label is now visible.
        click(board.getView().findViewById(R.id.iv_back));
        LiveStationListFragment back = current();
        click(back.ll_station);
        assertEquals(View.VISIBLE, back.tv_popular_lable.getVisibility());
        assertEquals("BPL", text(child(back.rv_popular_search), R.id.tv_code));
    }

    @Test
    public void searchWithoutStationToastsAfterTheAdIfOneIsConfigured() {
        LiveStationListFragment list = openList();
        click(list.getView().findViewById(R.id.tv_search));
        assertEquals("Please Select Station.", ShadowToast.getTextOfLatestToast());
        // assertSame confirms the list fragment was not replaced.
        assertSame(list, current());

        AdConfig config = new AdConfig();
        config.checkAdLiveStation = "admob";
        // An admob id and the fill flag let the interstitial load; waiting for isLoaded makes the
        // next tap go through the ad.
        config.admobInterId = "inter";
        Splace_Activity.adConfigs.add(config);
        com.google.android.gms.ads.InterstitialAd.fill = true;
        LiveStationListFragment withAd = openList();
        waitFor(() -> withAd.admobInterstitial.isLoaded());
        // Cleared so that the count below counts only toasts from this tap.
        ShadowToast.reset();
        click(withAd.getView().findViewById(R.id.tv_search));
        // The toast appears once. The test then waits for the interstitial to be loaded again, so
        // the tap with a code set also goes through the ad before the board opens.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        waitFor(() -> withAd.admobInterstitial.isLoaded());
        withAd.tv_station_code.setText("BPL");
        click(withAd.getView().findViewById(R.id.tv_search));
        waitFor(() -> current() instanceof LiveStationFragment);
    }

    @Test
    public void destinationFiltersTheTrainsAndAStationWithoutTrainsSaysSo() {
        LiveStationFragment board = search("NDLS");
        // containsAll rather than equality, so the board may list more trains than these three.
        waitFor(() -> numbers(board).containsAll(Arrays.asList("12401", "12063", "12952")));
        click(board.getView().findViewById(R.id.cv_dest_st));
        assertEquals(View.VISIBLE, board.ll_search.getVisibility());
        // Typing alone brings up destination results; no search button is tapped.
        board.et_des_name.setText("kota");
        waitFor(() -> board.rv_search.getChildCount() == 1);
        click(board.rv_search.getChildAt(0));
        assertEquals("Going to: Kota Jn", board.tv_dest_st.getText().toString());
        // After a destination is chosen, the list must be exactly the single train 12952.
        waitFor(() -> numbers(board).equals(Arrays.asList("12952")));

        click(board.getView().findViewById(R.id.iv_back));
        // Back returns to the list, so search reuses the activity and sets a code whose board has
        // no trains.
        LiveStationFragment empty = search("SDPR");
        waitFor(() -> empty.layout_no_data.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.ll_st_list.getVisibility());
        assertEquals("Sundarpur Halt (SDPR)", empty.tv_junction.getText().toString());
    }

    LiveStationListFragment openList() {
        activity = Robolectric.buildActivity(TrainStatus_LiveStationMainActivity.class).setup().get();
        return current();
    }

    LiveStationFragment search(String code) {
        // Reuses the existing activity, so the fragment shown must be the list.
        LiveStationListFragment list = activity == null ? openList() : current();
        list.tv_station_code.setText(code);
        click(list.getView().findViewById(R.id.tv_search));
        return current();
    }

    @SuppressWarnings("unchecked")
    <T> T current() {
        TestSupport.idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /**
     * Reads train numbers from the adapter's data, not from the attached rows. Returns an empty
     * list while no adapter is set.
     */
    static List<String> numbers(LiveStationFragment board) {
        List<String> numbers = new ArrayList<>();
        if (board.rv_live_st.getAdapter() != null) {
            for (TrainSchedule.TrainEntry entry : ((LiveStationAdapter) board.rv_live_st.getAdapter()).trainList) {
                numbers.add(entry.train.number);
            }
        }
        return numbers;
    }

    /**
     * Searches only the attached children and throws an AssertionError when none has that text.
     */
    static View row(LiveStationFragment board, String train) {
        for (int i = 0; i < board.rv_live_st.getChildCount(); i++) {
            if (text(board.rv_live_st.getChildAt(i), R.id.tv_train).equals(train)) {
                return board.rv_live_st.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + train);
    }

    /**
     * Waits until at least one row is attached before returning the first.
     */
    static View child(RecyclerView list) {
        waitFor(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
