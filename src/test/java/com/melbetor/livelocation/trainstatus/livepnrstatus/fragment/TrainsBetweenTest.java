/*
 * Robolectric UI tests cover the trains-between-stations search in
 * TrainStatus_BookTicketMainActivity. In TrainBookFragment, the from and to stations are chosen
 * through a city search list, and tv_search then opens TrainRouteListFragment, whose rv_rail rows
 * come from TrainListAdapter. Those rows show class cells with fare and availability and expand
 * into quota tabs. The helpers chain as book, then pick for each end, then search, and trains runs
 * all three. Each test starts its own server and stops it in tearDown, because one test stops the
 * server partway through.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import static com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport.click;
import static com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TestSupport;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_BookTicketMainActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.TrainListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.booking.fare.CityRef;
import app.trainstatus.localads.AdConfig;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TrainsBetweenTest {
    /**
     * Per test rather than static; unreachableServerShowsNoInternet stops it and sets it to null,
     * which tearDown checks.
     */
    StandInServer server;
    TrainStatus_BookTicketMainActivity activity;

    @Before
    public void setUp() {
        // The reset runs before the server starts, so each test begins from a fresh reset and its
        // own server.
        TestSupport.reset();
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Also stores the activity in the field that search and later lookups read, so book must run
     * before search.
     */
    TrainBookFragment book() {
        activity = Robolectric.buildActivity(TrainStatus_BookTicketMainActivity.class).setup().get();
        return (TrainBookFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /**
     * The end argument is the id of the from or to layout. Tapping it opens the city search, and
     * the typed code is searched with iv_search. The first result is then taken, so the code must
     * put the wanted station first.
     */
    void pick(TrainBookFragment book, int end, String code) {
        click(book.getView().findViewById(end));
        book.et_city.setText(code);
        click(book.iv_search);
        waitFor(() -> book.rv_search.getChildCount() > 0);
        click(book.rv_search.getChildAt(0));
    }

    TrainRouteListFragment search(TrainBookFragment book) {
        click(book.getView().findViewById(R.id.tv_search));
        // waitFor polls because the route list may not be in the container yet when the click
        // returns.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof TrainRouteListFragment);
        return (TrainRouteListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    TrainRouteListFragment trains(String from, String to) {
        TrainBookFragment book = book();
        pick(book, R.id.ll_from, from);
        pick(book, R.id.ll_to, to);
        return search(book);
    }

    static TrainListAdapter.MyViewHolder row(TrainRouteListFragment list, int position) {
        // A holder exists only once the RecyclerView has bound that position, so this waits and
        // never returns null on success.
        waitFor(() -> list.rv_rail.findViewHolderForAdapterPosition(position) != null);
        return (TrainListAdapter.MyViewHolder) list.rv_rail.findViewHolderForAdapterPosition(position);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void searchShowsTrainsAndOneClassFareAndAvailability() {
        TrainBookFragment book = book();
        pick(book, R.id.ll_from, "NDLS");
        pick(book, R.id.ll_to, "BPL");
        assertEquals("BPL Bhopal Jn", book.tv_to.getText() + " " + book.tv_to_station.getText());
        click(book.getView().findViewById(R.id.ll_date));
        // The calendar's arrows page it through CalendarNavListener.
        int month = book.calendarView.getCurrentPageDate().get(Calendar.MONTH);
        click(book.calendarView.findViewById(com.applandeo.materialcalendarview.R.id.forwardButton));
        assertEquals((month + 1) % 12, book.calendarView.getCurrentPageDate().get(Calendar.MONTH));
        click(book.calendarView.findViewById(com.applandeo.materialcalendarview.R.id.previousButton));
        click(book.getView().findViewById(R.id.tv_done));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // No day is tapped in the calendar, so tv_date keeps the date the fragment starts with.
        // That date is checked as tomorrow: day of month in tv_date and English weekday in
        // tv_date_day.
        assertEquals(new SimpleDateFormat("dd EEEE", Locale.ENGLISH).format(tomorrow.getTime()),
                book.tv_date.getText() + " " + book.tv_date_day.getText());

        TrainRouteListFragment list = search(book);
        assertEquals("NDLS To BPL", list.tv_route_name.getText().toString());
        assertEquals("12401  Vindhya SF Express", text(row(list, 1).itemView, R.id.tv_train_name));
        // Row 0 is 12063 and row 1 is 12401, so the list is not in train-number order.
        TrainListAdapter.MyViewHolder first = row(list, 0);
        assertEquals("12063  Chambal Intercity", text(first.itemView, R.id.tv_train_name));
        assertEquals("NDLS 6:00 AM  →  BPL 2:15 PM   8h 15m", text(first.itemView, R.id.tv_time));
        // Cell 1 of the first train is its 3A class.
        View cell = first.ll_classes.getChildAt(1);
        assertEquals("3A", text(cell, R.id.tv_class));
        // The first tap fetches fare and availability into the cell; the wait ends once tv_fare is
        // non-empty.
        click(cell);
        waitFor(() -> text(cell, R.id.tv_fare).length() > 0);
        assertEquals("₹ 1053", text(cell, R.id.tv_fare));
        // Availability differs between runs, so any of the three states passes.
        assertTrue(text(cell, R.id.tv_status).matches("AVAILABLE|RAC|WL"));
        // A second tap opens the train, keeping the fare shown.
        click(cell);
        waitFor(() -> first.ll_quotas.getVisibility() == View.VISIBLE);
        assertEquals("₹ 1053", text(cell, R.id.tv_fare));
    }

    @Test
    public void missingOrUncodedCityIsToldAfterTheInterstitial() {
        // Setting an AdMob train-book interstitial with fill on means each search tap first shows
        // the ad. The validation toasts come only after it closes, so they are awaited, not
        // asserted at once.
        AdConfig config = new AdConfig();
        config.checkAdTrainBook = "admob";
        Splace_Activity.adConfigs.add(config);
        com.google.android.gms.ads.InterstitialAd.fill = true;
        TrainBookFragment book = book();
        pick(book, R.id.ll_from, "NDLS");
        click(book.getView().findViewById(R.id.tv_search));
        // Only the from station is picked here, so the missing destination gives the first toast.
        waitFor(() -> "Please select city.".equals(ShadowToast.getTextOfLatestToast()));

        // A destination with a name but no code gives the "genuine city" toast instead.
        book.toCity = new CityRef();
        book.toCity.name = "Sundarpur";
        click(book.getView().findViewById(R.id.tv_search));
        waitFor(() -> "Please select genuine city.".equals(ShadowToast.getTextOfLatestToast()));
        // The station picked before is offered again.
        click(book.getView().findViewById(R.id.ll_to));
        // Reopening the to side lists the earlier pick, NDLS, as the only popular entry.
        waitFor(() -> book.rv_popular_search.getChildCount() == 1);
        assertEquals("NDLS", text(book.rv_popular_search.getChildAt(0), R.id.tv_code));
    }

    @Test
    public void eachQuotaTabLoadsTheSecondTrainsOwnClassesAndDays() {
        TrainRouteListFragment list = trains("NDLS", "BPL");
        TrainListAdapter.MyViewHolder second = row(list, 1);
        click(second.itemView);
        waitFor(() -> second.ll_quotas.getVisibility() == View.VISIBLE);
        // The opened row starts on the general tab; then each tab is tapped in turn.
        View[] tabs = {null, second.ll_gen, second.ll_ladis, second.ll_tatkal};
        // Fares match the tabs by index: the first three read 2527 and tatkal reads 3285.
        String[] fares = {"₹ 2527", "₹ 2527", "₹ 2527", "₹ 3285"};
        for (int t = 0; t < tabs.length; t++) {
            if (tabs[t] != null) {
                click(tabs[t]);
            }
            assertEquals(4, second.ll_main.getChildCount());
            // Each of the four ll_main children wraps its class row as its first child.
            LinearLayout classRow = (LinearLayout) ((ViewGroup) second.ll_main.getChildAt(0)).getChildAt(0);
            assertEquals("1st Class AC", text(classRow, R.id.tv_name));
            click(classRow);
            // The class tap loads six entries, and tapping entry 2 toasts the class name with that
            // tab's fare.
            waitFor(() -> second.ll_nearby_train_list.getChildCount() == 6);
            click(second.ll_nearby_train_list.getChildAt(2));
            assertEquals("1st Class AC " + fares[t], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void sortsByArrivalDepartureAndTravelTime() {
        TrainRouteListFragment list = trains("NDLS", "BPL");
        // The sorts act on the loaded list, so wait for it first.
        row(list, 1);
        // Arrival is tapped a second time after departure to show it re-sorts back to 12401
        // instead of keeping the previous order.
        int[] sorts = {R.id.ll_arrival, R.id.ll_departure, R.id.ll_arrival, R.id.ll_travel_time};
        String[] firsts = {"12401", "12063", "12401", "12063"};
        for (int s = 0; s < sorts.length; s++) {
            click(list.getView().findViewById(sorts[s]));
            // Copied to a local so the lambda captures an effectively final value.
            String first = firsts[s];
            waitFor(() -> text(row(list, 0).itemView, R.id.tv_train_name).startsWith(first));
        }
    }

    @Test
    public void noTrainsShowsNoData() {
        // SDPR has no trains from NDLS, so the list shows layout_no_data with ll_data hidden.
        TrainRouteListFragment list = trains("NDLS", "SDPR");
        waitFor(() -> list.layout_no_data.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.ll_data.getVisibility());
    }

    @Test
    public void unreachableServerShowsNoInternet() {
        TrainRouteListFragment list = trains("NDLS", "BPL");
        TrainListAdapter.MyViewHolder first = row(list, 0);
        click(first.itemView);
        // Stopped after the row expands and nulled so tearDown does not stop it twice.
        server.stop();
        server = null;
        View[] tabs = {null, first.ll_gen, first.ll_ladis};
        for (View tab : tabs) {
            if (tab != null) {
                click(tab);
            }
            // Cleared before each class tap so the wait cannot match a toast from an earlier
            // round.
            ShadowToast.reset();
            click(((ViewGroup) first.ll_main.getChildAt(0)).getChildAt(0));
            waitFor(() -> activity.getString(R.string.no_internet).equals(ShadowToast.getTextOfLatestToast()));
        }
        // Back returns to the booking fragment, whose station search also toasts no_internet while
        // the server is down.
        click(list.getView().findViewById(R.id.iv_back));
        TrainBookFragment book = (TrainBookFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        click(book.getView().findViewById(R.id.ll_from));
        ShadowToast.reset();
        click(book.iv_search);
        waitFor(() -> activity.getString(R.string.no_internet).equals(ShadowToast.getTextOfLatestToast()));
    }
}
