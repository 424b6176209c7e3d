/*
 * Lets the user find a train by typing and choose it for its schedule. Every change that leaves
 * non-blank text starts a RailApi.trains lookup. The results become NamedCode items for
 * SearchTrainListByCdNAdapter, and choosing one copies its number and name into the header and
 * hides the list. The search button goes through onClickSearch, which shows the loaded
 * interstitial or calls the shared TrainScheduleAdListener's onAdClosed at once. That listener is
 * the one attached to the interstitial, so both paths reach the same callback.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.SearchTrainListByCdNAdapter;

import app.ads.TrainScheduleAdListener;
import app.booking.fare.ApiResponse;
import app.booking.fare.NamedCode;
import app.booking.fare.RailApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a train by number or name; search opens its schedule, after an AdMob interstitial when
 * check_ad_schedule_list is "admob".
 */
public class TrainScheduleListFragment extends Fragment {
    public Context context;
    public TextView tv_train_code;
    public TextView tv_train_name;
    public EditText et_train;
    public RecyclerView rv_search;
    public InterstitialAd admobInterstitial;
    /**
     * Created on every onCreateView, even when no interstitial is made, because onClickSearch
     * calls it directly.
     */
    public TrainScheduleAdListener adListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_train_schedule_list, container, false);
        context = getActivity();
        tv_train_code = v.findViewById(R.id.tv_train_code);
        tv_train_name = v.findViewById(R.id.tv_train_name);
        et_train = v.findViewById(R.id.et_train);
        rv_search = v.findViewById(R.id.rv_search);
        // The layout manager is set before any adapter is attached by searchTrains.
        rv_search.setLayoutManager(new LinearLayoutManager(context));
        adListener = new TrainScheduleAdListener(this);
        // isEmpty guards get(0); only the value "admob" creates and loads an interstitial.
        if (!Splace_Activity.adConfigs.isEmpty() && "admob".equals(Splace_Activity.adConfigs.get(0).checkAdScheduleList)) {
            admobInterstitial = new InterstitialAd(context);
            admobInterstitial.setAdUnitId(Splace_Activity.adConfigs.get(0).admobInterId);
            admobInterstitial.setAdListener(adListener);
            loadAdmobInterstitial();
        }
        et_train.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text hides the list instead of searching; every other
                // change starts its own lookup, and the adapter is replaced each time one
                // finishes.
                if (s.toString().trim().length() > 0) {
                    searchTrains(s.toString().trim());
                } else {
                    rv_search.setVisibility(View.GONE);
                }
            }
        });
        v.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        v.findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickSearch();
            }
        });
        return v;
    }

    /**
     * Trains matching the text, shown as number and name rows; choosing one fills the train.
     */
    public void searchTrains(String text) {
        new AsyncTask<String, Void, List<ApiResponse.ResultItem>>() {
            @Override
            protected List<ApiResponse.ResultItem> doInBackground(String... texts) {
                // The trimmed text arrives as the task's only parameter.
                return RailApi.trains(context, texts[0]);
            }

            @Override
            protected void onPostExecute(List<ApiResponse.ResultItem> found) {
                // Null is taken as no connection, and the list keeps its previous contents.
                if (found == null) {
                    Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
                    return;
                }
                // item.id becomes the code, matching TrainLiveStatusListFragment, which also uses
                // id as the train number.
                List<NamedCode> trains = new ArrayList<>();
                for (ApiResponse.ResultItem item : found) {
                    NamedCode train = new NamedCode();
                    train.code = item.id;
                    train.name = item.name;
                    trains.add(train);
                }
                rv_search.setAdapter(new SearchTrainListByCdNAdapter(context, trains, new SearchTrainListByCdNAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(NamedCode item) {
                        tv_train_code.setText(item.code);
                        tv_train_name.setText(item.name);
                        // The list is hidden after a pick and comes back on the next non-blank
                        // edit.
                        rv_search.setVisibility(View.GONE);
                    }
                }));
                // Made visible even when no train matched and the list is empty.
                rv_search.setVisibility(View.VISIBLE);
            }
        }.execute(text);
    }

    /**
     * Shows the loaded interstitial, whose close opens the schedule; otherwise takes that path at
     * once.
     */
    public void onClickSearch() {
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else {
            adListener.onAdClosed();
        }
    }

    public void loadAdmobInterstitial() {
        // Without an interstitial there is nothing to load.
        if (admobInterstitial == null) {
            return;
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        admobInterstitial.loadAd(builder.build());
    }
}
