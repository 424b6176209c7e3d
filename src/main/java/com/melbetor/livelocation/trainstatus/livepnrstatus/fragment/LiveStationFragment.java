/*
 * Shows the trains at the station whose code arrives in the "code" argument, set by newInstance,
 * optionally filtered to a destination picked through a StationSearchPanel. onCreateView binds the
 * views, wires the destination text box to the panel and starts an unfiltered load. Picking a
 * destination reloads with "?to=CODE". Each load runs RailApi.get in an AsyncTask, parses the JSON
 * with Gson into a TrainSchedule and sets a new LiveStationAdapter. It then shows either the list
 * or the no-data view.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.gson.Gson;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.LiveStationAdapter;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.SearchTrainListByCdNAdapter;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyEditText;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import app.booking.fare.NamedCode;
import app.booking.fare.RailApi;
import app.booking.fare.TrainSchedule;

import java.util.ArrayList;
import java.util.List;

/**
 * The trains calling at a station in the coming hours, optionally only those going on to a chosen
 * destination.
 */
public class LiveStationFragment extends Fragment {
    public MyEditText et_des_name;
    public View layout_no_data;
    public RelativeLayout ll_data;
    public LinearLayout ll_search;
    public RelativeLayout ll_st_list;
    public RecyclerView rv_live_st;
    public RecyclerView rv_popular_search;
    public RecyclerView rv_search;
    public MyTextView tv_dest_st;
    public MyTextView tv_junction;
    public MyTextView tv_popular_lable;
    public Context context;
    public String code;
    public StationSearchPanel searchPanel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_station, container, false);
        // Fills the view fields; this must come before tv_junction and the other views are used
        // below.
        ButterKnife.bind(this, view);
        // The activity is kept as context for the panel, the adapters and the background loads.
        context = getActivity();
        // This needs the arguments set by newInstance; getArguments() is dereferenced directly.
        code = getArguments().getString("code");
        // The station code is shown until a response with a title replaces it.
        tv_junction.setText(code);
        searchPanel = new StationSearchPanel(context, ll_search, rv_search, rv_popular_search, tv_popular_lable,
                new SearchTrainListByCdNAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(NamedCode item) {
                        tv_dest_st.setText("Going to: " + item.name);
                        // The query is appended to the path as it stands, so destination XYZ from
                        // station ABC requests "station/ABC?to=XYZ".
                        loadTrains("?to=" + item.code);
                    }
                });
        et_des_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or whitespace-only text starts no search, so the panel keeps its previous
                // results.
                if (s.toString().trim().length() > 0) {
                    searchPanel.search(s.toString().trim());
                }
            }
        });
        // The first load uses an empty query, which requests "station/CODE" with no filter.
        loadTrains("");
        return view;
    }

    /**
     * Fetches the station's trains (query "" or "?to=CODE") and lists them, or shows layout_no_data.
     */
    public void loadTrains(final String query) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                return RailApi.get(context, "station/" + code + query);
            }

            @Override
            protected void onPostExecute(String json) {
                // A null result is treated as no connection: a toast is shown and the current list
                // and views stay as they were.
                if (json == null) {
                    Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
                    return;
                }
                TrainSchedule schedule = new Gson().fromJson(json, TrainSchedule.class);
                // The header is replaced only when the response carries a title.
                if (schedule.title != null) {
                    tv_junction.setText(schedule.title);
                }
                // A missing trains array becomes an empty list, so the adapter and the visibility
                // checks below still work.
                List<TrainSchedule.TrainEntry> trains = schedule.trains == null ? new ArrayList<TrainSchedule.TrainEntry>() : schedule.trains;
                rv_live_st.setAdapter(new LiveStationAdapter(context, trains));
                // Exactly one of the list and the no-data view is visible after each load.
                ll_st_list.setVisibility(trains.isEmpty() ? View.GONE : View.VISIBLE);
                layout_no_data.setVisibility(trains.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.execute();
    }

    public void onClickBack() {
        getActivity().onBackPressed();
    }

    public void onClickDestSt() {
        // Opening the destination search is left to the panel.
        searchPanel.open();
    }

    public void onClickSearchBack() {
        // Only hides the search panel; a destination filter already applied stays in effect.
        ll_search.setVisibility(View.GONE);
    }

    /**
     * The "code" argument is only set here, and onCreateView reads it.
     */
    public static LiveStationFragment newInstance(String code) {
        LiveStationFragment fragment = new LiveStationFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }
}
