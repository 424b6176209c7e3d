/*
 * Lists the trains that run between two stations on a date. newInstance packs the route label, the
 * shown date, the lookup key and the date into arguments. onCreateView shows the labels, then
 * fetches "between/<key>" through RailApi behind a loader dialog, parses the reply with Gson into
 * AppConfig, and either hands trainBtwnStnsList to a TrainListAdapter or shows the empty layout.
 * showTrains wires the adapter so that at most one row is open at a time through openPosition, and
 * so that a tapped class row shows a toast. The sort methods reorder the adapter's list in place
 * and close the open row.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.gson.Gson;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.TrainListAdapter;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import java.util.Collections;
import java.util.Comparator;

import app.booking.fare.AppConfig;
import app.booking.fare.RailApi;
import app.dialog.LoaderDialog;

/**
 * The trains between two stations on a date, with their fares and availability.
 */
public class TrainRouteListFragment extends Fragment {
    public View layout_no_data;
    public LinearLayout ll_arrival;
    public RelativeLayout ll_data;
    public LinearLayout ll_departure;
    public LinearLayout ll_travel_time;
    public RecyclerView rv_rail;
    public MyTextView tv_route_date;
    public MyTextView tv_route_name;

    public Context context;
    /**
     * Null until a non-empty reply has arrived; sort returns early while it is null.
     */
    public TrainListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_route_list, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        // The fragment must be created through newInstance, since args is dereferenced below
        // without a null check.
        final Bundle args = getArguments();
        tv_route_name.setText(args.getString("route"));
        tv_route_date.setText(args.getString("actualDate"));
        rv_rail.setLayoutManager(new LinearLayoutManager(context));
        // The loader is shown before the task starts, and onPostExecute dismisses it first, on
        // every outcome.
        final LoaderDialog loader = new LoaderDialog(context);
        loader.show();
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                // The key is fromCode/toCode/yyyyMMdd.
                return RailApi.get(context, "between/" + args.getString("key"));
            }

            @Override
            protected void onPostExecute(String json) {
                loader.dismiss();
                if (json == null) {
                    Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
                    return;
                }
                AppConfig config = new Gson().fromJson(json, AppConfig.class);
                // A missing list and an empty list both hide the data area and show the no-data
                // layout instead.
                if (config.trainBtwnStnsList == null || config.trainBtwnStnsList.isEmpty()) {
                    ll_data.setVisibility(View.GONE);
                    layout_no_data.setVisibility(View.VISIBLE);
                    return;
                }
                // The adapter receives the "date" argument, not "actualDate", which is only shown
                // in the header.
                showTrains(new TrainListAdapter(context, config.trainBtwnStnsList, args.getString("date")));
            }
        }.execute();
        return view;
    }

    /**
     * An opened item shows or hides that train's quota tabs; a class row handed on from its days
     * is told in a toast with its fare.
     */
    public void showTrains(final TrainListAdapter trainAdapter) {
        adapter = trainAdapter;
        adapter.onItemClickListener = new TrainListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // For example, with row 2 open, tapping row 5 sets openPosition to 5 and refreshes
                // 5 and then 2; tapping row 5 again sets -1 and refreshes only 5.
                int previousOpen = adapter.openPosition;
                adapter.openPosition = previousOpen == position ? -1 : position;
                // The "open" payload is passed through to onBindViewHolder, so the adapter can
                // redraw only part of the row.
                adapter.notifyItemChanged(position, "open");
                if (previousOpen != -1 && previousOpen != position) {
                    adapter.notifyItemChanged(previousOpen, "open");
                }
            }
        };
        adapter.clickHandler = new TrainListAdapter.ClickHandler() {
            @Override
            public void onItemClick(LinearLayout classRow) {
                // Reads the row's first two children as text views, so a class row must keep that
                // layout for the toast to work.
                Toast.makeText(context, ((TextView) classRow.getChildAt(0)).getText() + " "
                        + ((TextView) classRow.getChildAt(1)).getText(), Toast.LENGTH_SHORT).show();
            }
        };
        rv_rail.setAdapter(adapter);
    }

    public void onClickArrival() {
        sort(0);
    }

    public void onClickBack() {
        getActivity().onBackPressed();
    }

    public void onClickDepature() {
        sort(1);
    }

    public void onClickTravelTime() {
        sort(2);
    }

    /**
     * Re-sorts the trains by arrival (0), departure (1) or travel time (2) and closes the open row.
     */
    public void sort(final int by) {
        if (adapter == null) {
            return;
        }
        // Each field is compared with its own compareTo, so the field being sorted on must be
        // non-null for every train, or the sort throws.
        Collections.sort(adapter.trainList, new Comparator<AppConfig.TrainBetweenStations>() {
            @Override
            public int compare(AppConfig.TrainBetweenStations a, AppConfig.TrainBetweenStations b) {
                // Any value of by other than 0 or 1 sorts by duration.
                return by == 0 ? a.arrivalTime.compareTo(b.arrivalTime)
                        : by == 1 ? a.departureTime.compareTo(b.departureTime) : a.duration.compareTo(b.duration);
            }
        });
        // Sorting moves trains to new positions, so the open index is reset rather than left
        // pointing at a different train.
        adapter.openPosition = -1;
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the labels and lookup values under the names that onCreateView reads back.
     */
    public static TrainRouteListFragment newInstance(String route, String actualDate, String key, String date, String fromCode, String toCode) {
        TrainRouteListFragment fragment = new TrainRouteListFragment();
        Bundle args = new Bundle();
        args.putString("route", route);
        args.putString("actualDate", actualDate);
        args.putString("key", key);
        args.putString("date", date);
        fragment.setArguments(args);
        return fragment;
    }
}
