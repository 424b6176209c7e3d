/*
 * Lets the user pick a station through a StationSearchPanel and then search, with an AdMob
 * interstitial in front of the search when the first ad config names admob for this screen.
 * onCreateView builds the panel and hands it a listener that copies the chosen station into the
 * header. It then creates the ad and starts loading it. onClickSearch either shows a loaded ad or
 * calls StationAdListener.onAdClosed at once, so the next step runs on one path whether or not an
 * ad appears.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.melbetor.livelocation.trainstatus.livepnrstatus.FragmentHostActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.SearchTrainListByCdNAdapter;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyEditText;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import app.ads.StationAdListener;
import app.booking.fare.NamedCode;

/**
 * Live station: the user picks a station and searches; an AdMob interstitial may come first when
 * the ad settings ask for one.
 */
public class LiveStationListFragment extends Fragment {
    public MyEditText et_station;
    public FrameLayout fl_adplaceholder;
    public LinearLayout ll_search;
    public LinearLayout ll_station;
    public RecyclerView rv_popular_search;
    public RecyclerView rv_search;
    public MyTextView tv_popular_lable;
    public MyTextView tv_station_code;
    public MyTextView tv_station_name;
    public Context context;
    /**
     * Stays null when the first ad config does not name admob for this screen; onClickSearch and
     * loadAdmobInterstitial both check for that.
     */
    public InterstitialAd admobInterstitial;
    public StationSearchPanel searchPanel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_station_list, container, false);
        ButterKnife.bind(this, view);
        // context comes from the host activity here, so it is null until the view exists; the
        // panel and the ad below both need it.
        context = getActivity();
        // The panel stores the pick and hides itself before this listener runs, so the listener
        // only has to copy code and name into the two header views.
        searchPanel = new StationSearchPanel(context, ll_search, rv_search, rv_popular_search, tv_popular_lable,
                new SearchTrainListByCdNAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(NamedCode item) {
                        tv_station_code.setText(item.code);
                        tv_station_name.setText(item.name);
                    }
                });
        // Only the first ad config is read; with an empty list or any other value in
        // checkAdLiveStation no interstitial is made, and searches go straight through.
        if (Splace_Activity.adConfigs.size() > 0 && "admob".equals(Splace_Activity.adConfigs.get(0).checkAdLiveStation)) {
            admobInterstitial = new InterstitialAd(context);
            admobInterstitial.setAdUnitId(Splace_Activity.adConfigs.get(0).admobInterId);
            admobInterstitial.setAdListener(new StationAdListener(this));
            loadAdmobInterstitial();
        }
        return view;
    }

    public void onClickBack() {
        getActivity().onBackPressed();
    }

    /**
     * Shows the interstitial when one is loaded; otherwise goes on at once as after it closes.
     */
    public void onClickSearch() {
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else {
            // No ad is shown and nothing waits: a new listener's onAdClosed is called directly on
            // this click.
            new StationAdListener(this).onAdClosed();
        }
    }

    public void onClickSearch1() {
        // Passes the trimmed box text on as it is, empty or not.
        searchPanel.search(et_station.getText().toString().trim());
    }

    public void onClickSearchBack() {
        // Hides the panel but keeps its results; the next open refreshes only the recent list, not
        // the search results.
        ll_search.setVisibility(View.GONE);
    }

    public void onClickStation() {
        searchPanel.open();
    }

    /**
     * Requests a new interstitial; does nothing when none is configured.
     */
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
