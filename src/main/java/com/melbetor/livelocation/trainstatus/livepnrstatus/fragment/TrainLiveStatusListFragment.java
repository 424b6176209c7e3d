/*
 * Lets the user pick a train and a running day, then start a live status search. A train comes
 * from a search panel filled either by a text search through RailApi.trains or by the list
 * RecentSearches keeps under RECENT_KEY. chooseTrain shows that train, records it and fetches its
 * schedule in the background to show its end stations. The day comes from a panel of four dates
 * built by day, from two days back to tomorrow, and pickDay copies the chosen one into tv_date.
 * onClickSearch either shows a loaded AdMob interstitial or calls
 * TrainLiveStatusAdListener.onAdClosed directly, so both paths end in the same listener callback,
 * and openLiveStatus swaps the hosting FragmentHostActivity to LiveStatusFragment.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.melbetor.livelocation.trainstatus.livepnrstatus.FragmentHostActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.SearchTrainListAdapter;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.SerachTrainListByPtm;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyEditText;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import java.util.Calendar;
import java.util.List;

import app.ads.TrainLiveStatusAdListener;
import app.booking.fare.ApiResponse;
import app.booking.fare.NamedCode;
import app.booking.fare.RailApi;
import app.booking.fare.RecentSearches;
import app.booking.fare.TrainScheduleResponse;
import app.util.AppHelpers;

/**
 * Live status: pick a train (search panel or the trains chosen before) and a day, then search.
 */
public class TrainLiveStatusListFragment extends Fragment {
    /**
     * Passed to both RecentSearches.remember and RecentSearches.load, so the two calls must use
     * the same value for the recent list to show the trains chosen here.
     */
    public static final String RECENT_KEY = "live_status_trains";

    public MyEditText et_train;
    public FrameLayout fl_adplaceholder;
    public LinearLayout ll_search;
    public LinearLayout ll_search_date;
    public RecyclerView rv_popular_search;
    public RecyclerView rv_search;
    public MyTextView tv_date;
    public MyTextView tv_day_befor;
    public MyTextView tv_popular_lable;
    public MyTextView tv_today;
    public MyTextView tv_tommorr;
    public MyTextView tv_train_id;
    public MyTextView tv_train_name;
    public MyTextView tv_train_stop;
    public MyTextView tv_yester;
    /**
     * Set to the hosting activity in onCreateView; the background tasks and adapters below use it
     * after the view exists.
     */
    public Context context;
    /**
     * Created only when the first ad config's checkAdLiveStatus is "admob" and null otherwise,
     * which onClickSearch and loadAdmobInterstitial both check for.
     */
    public InterstitialAd admobInterstitial;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_live_status_list, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        // Starts at today's date, in the same format the day panel uses, so a search without
        // opening the panel uses today.
        tv_date.setText(day(0));
        // The size check guards get(0) when no ad configs are present; with no config or any other
        // value, no interstitial is created.
        if (Splace_Activity.adConfigs.size() > 0 && "admob".equals(Splace_Activity.adConfigs.get(0).checkAdLiveStatus)) {
            admobInterstitial = new InterstitialAd(context);
            admobInterstitial.setAdUnitId(Splace_Activity.adConfigs.get(0).admobInterId);
            // The listener is given this fragment, so ad events can call back into it.
            admobInterstitial.setAdListener(new TrainLiveStatusAdListener(this));
            // Loading starts as soon as the view is built, so an ad can be ready by the time
            // search is tapped.
            loadAdmobInterstitial();
        }
        return view;
    }

    /** Today moved by the given number of days, as tv_date shows it. */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls the month and year as needed, so an offset of -1 on the first of a
        // month gives the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return AppHelpers.formatDate("EEEE, dd MMM yy", calendar.getTime());
    }

    /**
     * Copies the label already shown in the tapped panel entry, so the chosen date keeps the exact
     * text day produced, then closes the panel.
     */
    private void pickDay(MyTextView day) {
        tv_date.setText(day.getText());
        ll_search_date.setVisibility(View.GONE);
    }

    /** Shows the chosen train, remembers it, closes the panel and looks up where the train runs from and to. */
    private void chooseTrain(final String number, String name) {
        tv_train_id.setText(number);
        tv_train_name.setText(name);
        // Clears the previous train's end stations so that a failed or slow lookup never shows the
        // old route under the new train.
        tv_train_stop.setText("");
        // The train is remembered before the network lookup, so it joins the recent list even when
        // the schedule request fails.
        RecentSearches.remember(context, RECENT_KEY, number, name);
        ll_search.setVisibility(View.GONE);
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                // Runs off the main thread; a null return is treated in onPostExecute as no
                // answer.
                return RailApi.get(context, "schedule/" + number);
            }

            @Override
            protected void onPostExecute(String result) {
                TrainScheduleResponse schedule = result == null ? null : new Gson().fromJson(result, TrainScheduleResponse.class);
                // Without a parsed schedule or a source station, the stop line stays empty.
                if (schedule != null && schedule.source != null) {
                    // For example, source code AAA and destination code BBB show as "AAA → BBB".
                    tv_train_stop.setText(schedule.source.code + " → " + schedule.destination.code);
                }
            }
        }.execute();
    }

    public void onClickBack() {
        getActivity().onBackPressed();
    }

    public void onClickBackeSearch() {
        ll_search.setVisibility(View.GONE);
    }

    public void onClickDate() {
        tv_day_befor.setText(day(-2));
        tv_yester.setText(day(-1));
        tv_today.setText(day(0));
        tv_tommorr.setText(day(1));
        // The four labels are rebuilt on every tap so they follow the current date, and the same
        // tap toggles the panel open or shut.
        ll_search_date.setVisibility(ll_search_date.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void onClickDayBefore() {
        pickDay(tv_day_befor);
    }

    /** Runs the search: through the AdMob interstitial when this screen's switch says so and one is loaded. */
    public void onClickSearch() {
        // With no interstitial, or one that has not loaded yet, a new listener's onAdClosed runs
        // at once, the same callback the ad fires when it is dismissed.
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else {
            new TrainLiveStatusAdListener(this).onAdClosed();
        }
    }

    /** Lists the trains matching the typed text. */
    public void onClickSearch1() {
        // The trimmed text is captured before the task starts and also goes to the adapter with
        // the results.
        final String text = et_train.getText().toString().trim();
        new AsyncTask<Void, Void, List<ApiResponse.ResultItem>>() {
            @Override
            protected List<ApiResponse.ResultItem> doInBackground(Void... params) {
                return RailApi.trains(context, text);
            }

            @Override
            protected void onPostExecute(List<ApiResponse.ResultItem> trains) {
                // Null from RailApi.trains is taken as no connection and leaves the list as it
                // was; an empty list still replaces the adapter.
                if (trains == null) {
                    Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
                rv_search.setAdapter(new SearchTrainListAdapter(context, trains, text, new SearchTrainListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(ApiResponse.ResultItem item, String searchData) {
                        // The item's id is used as the train number.
                        chooseTrain(item.id, item.name);
                    }
                }));
            }
        }.execute();
    }

    public void onClickTommorr() {
        pickDay(tv_tommorr);
    }

    /** Opens the search panel with the trains chosen before. */
    public void onClickTrain() {
        List<NamedCode> recent = RecentSearches.load(context, RECENT_KEY);
        // The label above the recent list is hidden while nothing has been remembered.
        tv_popular_lable.setVisibility(recent.isEmpty() ? View.GONE : View.VISIBLE);
        rv_popular_search.setAdapter(new SerachTrainListByPtm(context, recent, new SerachTrainListByPtm.OnItemClickListener() {
            @Override
            public void onItemClick(NamedCode item) {
                chooseTrain(item.code, item.name);
            }
        }));
        ll_search.setVisibility(View.VISIBLE);
    }

    public void onClickYesterDay() {
        pickDay(tv_yester);
    }

    public void onClicktoday() {
        pickDay(tv_today);
    }

    public void loadAdmobInterstitial() {
        // Does nothing when no interstitial was created.
        if (admobInterstitial != null) {
            admobInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * The hosting activity must be a FragmentHostActivity, otherwise the cast throws.
     */
    public void openLiveStatus(String trainJson, String date) {
        ((FragmentHostActivity) getActivity()).loadFragment(LiveStatusFragment.newInstance(trainJson, date));
    }
}
