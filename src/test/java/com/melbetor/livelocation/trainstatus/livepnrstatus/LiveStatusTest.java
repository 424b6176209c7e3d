/*
 * Drives the live-status screen of TrainStatus_LiveStatusMainActivity under Robolectric against a
 * server that stays up for the whole class. Each test chooses a train and a date on the
 * TrainLiveStatusListFragment, then searches until the LiveStatusFragment in fl_container shows
 * either a last station or a message. TestSupport.reset clears the app's static ad settings and
 * fill flags before each test. The helpers depend on call order: start builds the activity and
 * sets the field that shown reads, and search waits on whatever fragment is in the container at
 * that moment.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus;

import static com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport.click;
import static com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.LiveStatusFragment;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.TrainLiveStatusListFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.booking.fare.RecentSearches;
import app.trainstatus.localads.AdConfig;
import app.util.DateTexts;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LiveStatusTest {
    /**
     * Shared by every test in the class: started before the first and stopped after the last, so
     * no test may stop it.
     */
    private static StandInServer server;
    /**
     * Set only by start; shown dereferences it, so calling shown or search before start throws a
     * NullPointerException.
     */
    private TrainStatus_LiveStatusMainActivity activity;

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

    /**
     * The result changes as the list screen is replaced by the status screen and back again.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /**
     * setup runs the activity through create, start and resume; idle then flushes posted work so
     * the fragment transaction has placed the list fragment before the cast.
     */
    private TrainLiveStatusListFragment start() {
        activity = Robolectric.buildActivity(TrainStatus_LiveStatusMainActivity.class).setup().get();
        TestSupport.idle();
        return (TrainLiveStatusListFragment) shown();
    }

    /**
     * Looks the id up in the fragment's own root view, and click also runs the main looper
     * afterwards.
     */
    private static void tap(Fragment fragment, int id) {
        click(fragment.getView().findViewById(id));
    }

    /** Taps search and waits for the status screen to show an answer. */
    private LiveStatusFragment search(TrainLiveStatusListFragment list) {
        tap(list, R.id.tv_search);
        // The wait accepts either a last-station text (a run was found) or a message (an error),
        // so both success and error tests use it. The instanceof check is evaluated first, so the
        // casts happen only once the status fragment is shown.
        waitFor(() -> shown() instanceof LiveStatusFragment && (((LiveStatusFragment) shown()).tv_last_station.length() > 0
                || ((LiveStatusFragment) shown()).tv_message.length() > 0));
        return (LiveStatusFragment) shown();
    }

    @Test
    public void chooseTrainByNameTodayAndSeeItsLastAndNextStation() {
        TrainLiveStatusListFragment list = start();
        // Opening the train row shows the search panel. The query must yield exactly one result
        // row, or the wait below times out after ten seconds.
        tap(list, R.id.ll_train);
        list.et_train.setText("rajdhani");
        tap(list, R.id.iv_search);
        waitFor(() -> list.rv_search.getChildCount() == 1);
        click(list.rv_search.getChildAt(0));
        // Picking a result fills the train number and hides the panel at once; the route text
        // arrives later, hence the wait.
        assertEquals("12952", list.tv_train_id.getText().toString());
        assertEquals(View.GONE, list.ll_search.getVisibility());
        waitFor(() -> list.tv_train_stop.getText().toString().equals("NDLS → MMCT"));
        tap(list, R.id.ll_date);
        tap(list, R.id.ll_today);
        // The date label uses a full English weekday name, a two-digit day, a short month name and
        // a two-digit year.
        assertEquals(new SimpleDateFormat("EEEE, dd MMM yy", Locale.ENGLISH).format(new Date()), list.tv_date.getText().toString());

        LiveStatusFragment status = search(list);
        assertEquals("Western Rajdhani", status.tv_trian_name.getText().toString());
        List<String> route = Arrays.asList("New Delhi", "Kota Jn", "Ratlam Jn", "Mumbai Central");
        // The train's position depends on the real clock, so any station on the route is accepted
        // and the expected next station is derived from it. For example, last = 1 (Kota Jn)
        // expects index 2 (Ratlam Jn). Math.min caps the index at 3, so at Mumbai Central the next
        // station is Mumbai Central itself.
        int last = route.indexOf(status.tv_last_station.getText().toString());
        assertTrue(last >= 0);
        assertEquals(route.get(Math.min(last + 1, 3)), status.tv_nxt_station.getText().toString());
        assertEquals(View.VISIBLE, status.rl_header_r.getVisibility());
        assertEquals(4, status.rv_status.getAdapter().getItemCount());
        tap(status, R.id.iv_share);
        // Share starts a chooser; the intent wrapped under EXTRA_INTENT carries the text.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Last station: " + route.get(last)));

        // The drag panel starts with a positive translation. Tapping its first child expands it,
        // and waitFor advances the looper clock so any delayed movement can reach 0.
        float collapsed = status.dragView.getTranslationY();
        click(status.dragView.getChildAt(0));
        waitFor(() -> status.dragView.getTranslationY() == 0);
        assertTrue(collapsed > 0);
    }

    @Test
    public void searchWithoutTrainAsksForOneOnceAfterTheAd() {
        // Sets the live-status slot to admob and makes the admob interstitial fill, so the search
        // tap goes through the ad first.
        AdConfig config = new AdConfig();
        config.checkAdLiveStatus = "admob";
        Splace_Activity.adConfigs.add(config);
        com.google.android.gms.ads.InterstitialAd.fill = true;
        TrainLiveStatusListFragment list = start();

        tap(list, R.id.tv_search);
        TestSupport.idle();
        assertEquals("Please Select Train", ShadowToast.getTextOfLatestToast());
        // A count of exactly 1 shows the prompt is raised once, not both before and after the ad.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(shown() instanceof TrainLiveStatusListFragment);
    }

    @Test
    public void trainChosenBeforeOnADayItDoesNotRunShowsTheError() {
        // Seeds the recent list under the fragment's key before the activity is built, so the
        // train picker shows it as its single popular entry.
        RecentSearches.remember(RuntimeEnvironment.getApplication(), TrainLiveStatusListFragment.RECENT_KEY, "19021", "Malwa Mail");
        TrainLiveStatusListFragment list = start();
        tap(list, R.id.ll_train);
        assertEquals(View.VISIBLE, list.tv_popular_lable.getVisibility());
        waitFor(() -> list.rv_popular_search.getChildCount() == 1);
        click(list.rv_popular_search.getChildAt(0));
        assertEquals("Malwa Mail", list.tv_train_name.getText().toString());

        tap(list, R.id.ll_date);
        // Taps the first of the four date rows whose day name (the row's second child) is not
        // Monday, Wednesday or Friday. No two consecutive days both fall on those days, so a row
        // is always tapped.
        for (int row : new int[]{R.id.ll_day_before, R.id.ll_yesterday, R.id.ll_today, R.id.ll_tommorr}) {
            String day = ((TextView) ((ViewGroup) list.getView().findViewById(row)).getChildAt(1)).getText().toString();
            if (!day.matches("(Monday|Wednesday|Friday),.*")) {
                tap(list, row);
                break;
            }
        }
        // Choosing a day closes the date panel.
        assertEquals(View.GONE, list.ll_search_date.getVisibility());
        // Converts the shown date into yyyyMMdd form, which is how the error message names the
        // day.
        String date = DateTexts.reformat(list.tv_date.getText().toString(), "EEEE, dd MMM yy", "yyyyMMdd");

        LiveStatusFragment status = search(list);
        assertTrue(status.tv_message.getText().toString().startsWith("19021 does not run on " + date));
        // mLayout stays hidden when only an error message is shown.
        assertEquals(View.GONE, status.mLayout.getVisibility());
    }

    @Test
    public void positionBeforeDepartureAndAfterArrival() {
        TrainLiveStatusListFragment list = start();
        // Filling the fields directly skips the pickers. The date is far ahead, so the train has
        // not left: it sits at its first station with zero progress.
        list.tv_train_id.setText("12063");
        list.tv_train_name.setText("Chambal Intercity");
        list.tv_date.setText("Tuesday, 01 Jan 30");
        LiveStatusFragment status = search(list);
        assertEquals("New Delhi", status.tv_last_station.getText().toString());
        assertEquals("Agra Cantt", status.tv_nxt_station.getText().toString());
        assertEquals(0, status.sb_distance.getProgress());
        assertEquals(View.VISIBLE, status.rl_header_g.getVisibility());

        // Tapping the date header returns to the list with the train still filled in, so only the
        // date needs changing.
        tap(status, R.id.rl_date);
        assertEquals("12063", list.tv_train_id.getText().toString());
        // A past date means the run is over: last and next station are the same final station, and
        // progress equals its maximum of 702.
        list.tv_date.setText("Monday, 01 Jan 24");
        status = search(list);
        assertEquals("Bhopal Jn", status.tv_last_station.getText().toString());
        assertEquals("Bhopal Jn", status.tv_nxt_station.getText().toString());
        assertEquals(702, status.sb_distance.getProgress());
        assertEquals(702, status.sb_distance.getMax());
    }
}
