/*
 * Binds each ScheduleStop of a running train to a row. It reuses
 * SearchTrainListByCdNAdapter.RowHolder and its layout_search_rowlist: the station code goes in
 * the code view, and the name, distance, actual times and platform are packed into the name view.
 * Rows for stops the train has departed are drawn half transparent.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

import app.booking.fare.TrainStatusResponse.ScheduleStop;
import app.settings.TimeFormatPrefs;

import java.util.List;

/**
 * Every stop of a running train with its actual times; stops already left are dimmed.
 */
public class LiveStatusAdapter extends RecyclerView.Adapter<SearchTrainListByCdNAdapter.RowHolder> {
    public final Context context;
    public final List<ScheduleStop> stations;
    public final TimeFormatPrefs prefs;

    public LiveStatusAdapter(Context context, List<ScheduleStop> stations) {
        this.context = context;
        this.stations = stations;
        this.prefs = new TimeFormatPrefs(context);
    }

    private String time(String time) {
        // Null becomes "--"; any other time is formatted according to the user's setting.
        return time == null ? "--" : prefs.format(time);
    }

    @Override
    public SearchTrainListByCdNAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchTrainListByCdNAdapter.RowHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_rowlist, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchTrainListByCdNAdapter.RowHolder holder, int position) {
        ScheduleStop stop = stations.get(position);
        holder.tv_code.setText(stop.station.code);
        // The text spans two lines, for example "NAME · 120 km", then on the next line "Arr 10:05
        // Dep 10:10  PF 2".
        holder.tv_name.setText(stop.station.name + " · " + stop.distance + " km\nArr " + time(stop.arrivalDetails.actualArrivalTime)
                + "  Dep " + time(stop.departureDetails.actualDepartureTime) + "  PF " + stop.station.platformNumber);
        // A null departed flag counts as not departed. The alpha is set in both cases because
        // holders are recycled, so a dimmed row reused for a stop still ahead must be reset to 1.
        holder.itemView.setAlpha(Boolean.TRUE.equals(stop.departureDetails.departed) ? 0.5f : 1f);
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }
}
