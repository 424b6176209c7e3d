/*
 * Shows one train's timetable. newInstance stores the train number, and onCreateView fills the
 * header row, then fetches "schedule/<train>" through RailApi in the background. The reply either
 * leads to the no-data layout or is passed as a TrainScheduleResponse to showSchedule.
 * showSchedule writes the train details, turns the days-of-run flags into short day names, and
 * inflates one row per stop into ll_train_schd, with times formatted by TimeFormatPrefs. fillRow
 * fills both the header and the stop rows, so both must keep the same column order.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import butterknife.ButterKnife;
import com.google.gson.Gson;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import app.booking.fare.RailApi;
import app.booking.fare.TrainScheduleResponse;
import app.settings.TimeFormatPrefs;

/**
 * A train's timetable: its details and one row per stop.
 */
public class TrainScheduleFragment extends Fragment {
    public View layout_no_data;
    public LinearLayout ll_main;
    public LinearLayout ll_train_schd;
    public ScrollView sv_data;
    public MyTextView tv_disclam;
    public MyTextView tv_num_stop;
    public MyTextView tv_train_class;
    public MyTextView tv_train_day;
    public MyTextView tv_train_dur;
    public MyTextView tv_train_id;
    public MyTextView tv_train_name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_schedule, container, false);
        ButterKnife.bind(this, view);
        // The header uses the same fillRow as the stop rows, so ll_schd_head needs at least six
        // text view children, in this order.
        fillRow(view.findViewById(R.id.ll_schd_head), "Station", "Arr", "Dep", "Halt", "Km", "Day");
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... train) {
                return RailApi.get(ll_main.getContext(), "schedule/" + train[0]);
            }

            @Override
            protected void onPostExecute(String json) {
                // A reply that parses but has no train counts as no data; the no-internet toast
                // appears only when no reply came at all.
                TrainScheduleResponse schedule = json == null ? null : new Gson().fromJson(json, TrainScheduleResponse.class);
                if (schedule == null || schedule.train == null) {
                    if (json == null) {
                        Toast.makeText(ll_main.getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                    }
                    layout_no_data.setVisibility(View.VISIBLE);
                } else {
                    showSchedule(schedule);
                }
            }
        }.execute(getArguments().getString("train"));
        return view;
    }

    public void showSchedule(TrainScheduleResponse schedule) {
        tv_train_id.setText(schedule.train.number);
        tv_train_name.setText(schedule.train.name);
        TrainScheduleResponse.DaysOfRun run = schedule.daysOfRun;
        // The order must match the day-name string below, where index i takes characters 3i to
        // 3i+3.
        Boolean[] days = {run.mon, run.tue, run.wed, run.thu, run.fri, run.sat, run.sun};
        StringBuilder runs = new StringBuilder();
        for (int i = 0; i < days.length; i++) {
            // Boolean.TRUE.equals treats a null flag the same as false.
            if (Boolean.TRUE.equals(days[i])) {
                // For example, with only mon and fri true the builder holds " Mon Fri", which the
                // trim below turns into "Mon Fri".
                runs.append(" ").append("MonTueWedThuFriSatSun", 3 * i, 3 * i + 3);
            }
        }
        tv_train_day.setText(runs.toString().trim());
        // The classes are joined with single spaces, so ["SL", "3A"] shows as "SL 3A".
        tv_train_class.setText(TextUtils.join(" ", schedule.train.classes));
        tv_train_dur.setText(schedule.totalDuration);
        tv_num_stop.setText(String.valueOf(schedule.numberOfStops));
        tv_disclam.setText(schedule.disclaimer);
        TimeFormatPrefs prefs = new TimeFormatPrefs(ll_main.getContext());
        // Rows are appended after whatever ll_train_schd already holds.
        for (TrainScheduleResponse.RouteStop stop : schedule.schedule) {
            View row = LayoutInflater.from(ll_main.getContext()).inflate(R.layout.layout_schedule_row, ll_train_schd, false);
            // Each row's texts follow the header's column order: station, arrival, departure,
            // halt, distance, day.
            fillRow(row, stop.station.name + " (" + stop.station.code + ")",
                    prefs.format(stop.arrivalDetails.scheduledArrivalTime),
                    prefs.format(stop.departureDetails.scheduledDepartureTime),
                    stop.haltMinutes, stop.distance, String.valueOf(stop.day));
            ll_train_schd.addView(row);
        }
        sv_data.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the texts into the row's columns in order; an absent time shows as "-".
     */
    public static void fillRow(View row, String... texts) {
        // Child i gets texts[i], so the row needs at least as many children as there are texts,
        // each a TextView, or the index or the cast fails.
        for (int i = 0; i < texts.length; i++) {
            ((TextView) ((ViewGroup) row).getChildAt(i)).setText(texts[i] == null ? "-" : texts[i]);
        }
    }

    public void onClickBack() {
        getActivity().onBackPressed();
    }

    /**
     * onCreateView reads the number back under the key "train".
     */
    public static TrainScheduleFragment newInstance(String train) {
        TrainScheduleFragment fragment = new TrainScheduleFragment();
        Bundle args = new Bundle();
        args.putString("train", train);
        fragment.setArguments(args);
        return fragment;
    }
}
