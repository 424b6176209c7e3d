/*
 * Binds each TrainSchedule.TrainEntry of a station's list to a layout_live_station_rowlist row,
 * building the texts from the entry's train, route, arrival and departure details. Times pass
 * through one TimeFormatPrefs made for the whole adapter, and null times show as "--". The list is
 * held by reference, so whoever changes it must notify the adapter.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

import app.booking.fare.TrainSchedule;
import app.settings.TimeFormatPrefs;

import java.util.List;

/**
 * The trains calling at a station: number and name, route, scheduled and actual times, delay and
 * expected platform.
 */
public class LiveStationAdapter extends RecyclerView.Adapter<LiveStationAdapter.RowHolder> {
    public final Context context;
    public final List<TrainSchedule.TrainEntry> trainList;
    public final TimeFormatPrefs timeFormat;

    public LiveStationAdapter(Context context, List<TrainSchedule.TrainEntry> trainList) {
        this.context = context;
        this.trainList = trainList;
        // Created once here and reused for every bound row, not once per bind.
        this.timeFormat = new TimeFormatPrefs(context);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.layout_live_station_rowlist, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        TrainSchedule.TrainEntry entry = trainList.get(position);
        // The number and name are joined by one space; number 12345 with name ABC EXP gives "12345
        // ABC EXP".
        holder.tv_train.setText(entry.train.number + " " + entry.train.name);
        holder.tv_route.setText(entry.startStation + " → " + entry.endStation);
        // At a train's origin the arrival time is null, so this reads "Scheduled: arr --, dep "
        // followed by the formatted departure.
        holder.tv_scheduled.setText("Scheduled: arr " + time(entry.arrivalDetails.scheduledArrivalTime)
                + ", dep " + time(entry.departureDetails.scheduledDepartureTime));
        holder.tv_actual.setText("Actual: arr " + time(entry.arrivalDetails.actualArrivalTime)
                + ", dep " + time(entry.departureDetails.actualDepartureTime));
        // The delay text is shown exactly as the response gives it.
        holder.tv_delay.setText(entry.delayString);
        // The expected platform is shown after a "PF " prefix, for example "PF 3".
        holder.tv_platform.setText("PF " + entry.expectedPlatformNo);
    }

    /**
     * "--" where the train has no such time (arrival at its origin, departure from its end).
     */
    public String time(String time) {
        // Null becomes "--" without calling the formatter. Any other value is formatted according
        // to the user's time-format setting.
        return time == null ? "--" : timeFormat.format(time);
    }

    @Override
    public int getItemCount() {
        return trainList.size();
    }

    /**
     * Looks up the six text views once, when the row is created, so binding only sets their text.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView tv_train;
        public final TextView tv_route;
        public final TextView tv_scheduled;
        public final TextView tv_actual;
        public final TextView tv_delay;
        public final TextView tv_platform;

        public RowHolder(View itemView) {
            super(itemView);
            tv_train = itemView.findViewById(R.id.tv_train);
            tv_route = itemView.findViewById(R.id.tv_route);
            tv_scheduled = itemView.findViewById(R.id.tv_scheduled);
            tv_actual = itemView.findViewById(R.id.tv_actual);
            tv_delay = itemView.findViewById(R.id.tv_delay);
            tv_platform = itemView.findViewById(R.id.tv_platform);
        }
    }
}
