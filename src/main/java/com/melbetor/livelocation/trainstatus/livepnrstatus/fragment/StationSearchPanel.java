/*
 * Runs a station search on views owned by the calling screen. open reloads the recent list from
 * storage and shows the panel, and search fetches matching stations in the background. Both lists
 * use the same wrapped tap handler, so a pick from either list is stored and closes the panel in
 * the same way.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.SearchTrainListByCdNAdapter;

import app.booking.fare.NamedCode;
import app.booking.fare.RailApi;
import app.booking.fare.RecentSearches;

import java.util.List;

/**
 * A station search panel (live station, trains between stations): matching stations and the
 * stations chosen before. A tapped station is remembered, the panel closes and the listener gets
 * the station.
 */
public class StationSearchPanel {
    /**
     * One shared storage key, so every screen using this panel reads and extends the same recent
     * list.
     */
    public static final String KEY = "stations";
    public final Context context;
    public final View ll_search;
    public final RecyclerView rv_search;
    public final RecyclerView rv_popular_search;
    public final TextView tv_popular_lable;
    /**
     * Wraps the caller's listener. The pick is stored before the panel hides, so the next open
     * already lists it.
     */
    public final SearchTrainListByCdNAdapter.OnItemClickListener pick;

    public StationSearchPanel(final Context context, final View ll_search, RecyclerView rv_search, RecyclerView rv_popular_search,
                              TextView tv_popular_lable, final SearchTrainListByCdNAdapter.OnItemClickListener listener) {
        this.context = context;
        this.ll_search = ll_search;
        this.rv_search = rv_search;
        this.rv_popular_search = rv_popular_search;
        this.tv_popular_lable = tv_popular_lable;
        pick = new SearchTrainListByCdNAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(NamedCode item) {
                RecentSearches.remember(context, KEY, item.code, item.name);
                ll_search.setVisibility(View.GONE);
                listener.onItemClick(item);
            }
        };
    }

    public void open() {
        List<NamedCode> recent = RecentSearches.load(context, KEY);
        // With no stored stations the heading is hidden, though the empty list is still set below.
        tv_popular_lable.setVisibility(recent.isEmpty() ? View.GONE : View.VISIBLE);
        rv_popular_search.setAdapter(new SearchTrainListByCdNAdapter(context, recent, pick));
        ll_search.setVisibility(View.VISIBLE);
    }

    public void search(final String text) {
        new AsyncTask<Void, Void, List<NamedCode>>() {
            @Override
            protected List<NamedCode> doInBackground(Void... voids) {
                // A null list from RailApi is read as no connection; an empty list just shows no
                // results.
                return RailApi.stations(context, text);
            }

            @Override
            protected void onPostExecute(List<NamedCode> stations) {
                if (stations == null) {
                    Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
                } else {
                    // Each answer replaces the previous results with a new adapter, even if the
                    // panel has since been hidden.
                    rv_search.setAdapter(new SearchTrainListByCdNAdapter(context, stations, pick));
                }
            }
        }.execute();
    }
}
