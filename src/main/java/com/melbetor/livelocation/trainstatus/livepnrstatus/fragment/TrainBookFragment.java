/*
 * Collects a from station, a to station and a journey date, then searches the trains between them.
 * An AdMob interstitial comes first when the first ad config names admob for this screen. Both
 * stations come from one StationSearchPanel, and searchingTo decides which end stationListener
 * fills, so it must be set before a station is tapped. The date lives in calendar and is drawn
 * only by showDate; the picker overlay changes it through onClickDate and onClickDone. fromCity
 * and toCity stay null until picked.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import java.util.Calendar;
import java.util.Date;

import app.ads.TrainBookAdListener;
import app.booking.fare.CityRef;
import app.booking.fare.NamedCode;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.util.AppHelpers;
import butterknife.ButterKnife;
import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.applandeo.materialcalendarview.utils.DateUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.melbetor.livelocation.trainstatus.livepnrstatus.FragmentHostActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.SearchTrainListByCdNAdapter;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyEditText;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import app.click.CalendarNavListener;

/**
 * Picks the from and to stations and the journey date, then searches the trains between them.
 */
public class TrainBookFragment extends Fragment {
    public CalendarView calendarView;
    public MyEditText et_city;
    public ImageView iv_search;
    public LinearLayout ll_search;
    public RelativeLayout rl_datepicker;
    public RecyclerView rv_popular_search;
    public RecyclerView rv_search;
    public MyTextView tv_date;
    public MyTextView tv_date_day;
    public MyTextView tv_date_month;
    public MyTextView tv_from;
    public MyTextView tv_from_sation;
    public MyTextView tv_popular_lable;
    public MyTextView tv_to;
    public MyTextView tv_to_station;

    public Context context;
    public CityRef fromCity;
    public CityRef toCity;
    /**
     * Starts at now; onCreate moves it one day ahead, so a fragment made on the 14th starts on the
     * 15th.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * Null when the ad settings are null or empty, or do not name admob for this screen.
     */
    public InterstitialAd admobInterstitial;
    // Which end the station search picks: true for "to".
    public boolean searchingTo;

    public StationSearchPanel searchPanel;

    // A tapped station, found or chosen before, becomes the searched end.
    public final SearchTrainListByCdNAdapter.OnItemClickListener stationListener = new SearchTrainListByCdNAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(NamedCode item) {
            // The tapped NamedCode becomes a new CityRef with the same code and name, replacing
            // any earlier choice for that end.
            CityRef city = new CityRef();
            city.code = item.code;
            city.name = item.name;
            if (searchingTo) {
                toCity = city;
                tv_to.setText(city.code);
                tv_to_station.setText(city.name);
            } else {
                fromCity = city;
                tv_from.setText(city.code);
                tv_from_sation.setText(city.name);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate rather than onCreateView, so rebuilding the view keeps the chosen date
        // instead of adding another day.
        calendar.add(Calendar.DATE, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_book, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        // The calendar's own arrows page it through CalendarNavListener.
        calendarView.findViewById(com.applandeo.materialcalendarview.R.id.previousButton)
                .setOnClickListener(new CalendarNavListener(0, calendarView));
        calendarView.findViewById(com.applandeo.materialcalendarview.R.id.forwardButton)
                .setOnClickListener(new CalendarNavListener(1, calendarView));
        // Both lists need a layout manager before the panel sets adapters on them.
        rv_search.setLayoutManager(new LinearLayoutManager(context));
        rv_popular_search.setLayoutManager(new LinearLayoutManager(context));
        searchPanel = new StationSearchPanel(context, ll_search, rv_search, rv_popular_search, tv_popular_lable, stationListener);
        // The search icon queries the trimmed box text through the shared panel.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPanel.search(et_city.getText().toString().trim());
            }
        });
        // Draws the default date before the user picks one.
        showDate();
        if (Splace_Activity.adConfigs != null && Splace_Activity.adConfigs.size() > 0
                && "admob".equals(Splace_Activity.adConfigs.get(0).checkAdTrainBook)) {
            admobInterstitial = new InterstitialAd(context);
            admobInterstitial.setAdUnitId(Splace_Activity.adConfigs.get(0).admobInterId);
            admobInterstitial.setAdListener(new TrainBookAdListener(this));
            loadAdmobInterstitial();
        }
        return view;
    }

    public void showDate() {
        Date date = calendar.getTime();
        tv_date.setText(AppHelpers.formatDate("dd", date));
        tv_date_day.setText(AppHelpers.formatDate("EEEE", date));
        tv_date_month.setText(AppHelpers.formatDate("MMMM yyyy", date));
    }

    public void onClickBack() {
        getActivity().onBackPressed();
    }

    public void onClickDate() {
        // Past days cannot be picked, because the minimum is today at midnight.
        calendarView.setMinimumDate(DateUtils.getMidnightCalendar());
        try {
            calendarView.setDate(calendar);
        } catch (OutOfDateRangeException e) {
            // A day already past opens the picker on its current page.
        }
        rl_datepicker.setVisibility(View.VISIBLE);
    }

    public void onClickDone() {
        // The picker's first selected day becomes the journey date, and the three date views are
        // redrawn from it.
        calendar = calendarView.getFirstSelectedDate();
        showDate();
        rl_datepicker.setVisibility(View.GONE);
    }

    public void onClickFrom() {
        // Set before the panel opens, because stationListener reads searchingTo when a station is
        // tapped.
        searchingTo = false;
        onClickSearchCity();
    }

    /**
     * With no interstitial loaded, the search goes on at once as after a closed ad.
     */
    public void onClickSearch() {
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else {
            new TrainBookAdListener(this).onAdClosed();
        }
    }

    public void onClickSearchBack() {
        ll_search.setVisibility(View.GONE);
    }

    /**
     * Opens the station search for the end onClickFrom or onClickTo picked.
     */
    public void onClickSearchCity() {
        // Clears the query and old results, so the panel opens showing only the recent stations.
        et_city.setText("");
        rv_search.setAdapter(null);
        searchPanel.open();
    }

    public void onClickTo() {
        // Marks the to end for the next pick; stationListener reads this flag when a station is
        // tapped.
        searchingTo = true;
    }

    public void loadAdmobInterstitial() {
        if (admobInterstitial != null) {
            admobInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * The host activity must be a FragmentHostActivity, or the cast throws ClassCastException.
     */
    public void loadFragment(Fragment fragment) {
        ((FragmentHostActivity) getActivity()).loadFragment(fragment);
    }
}
