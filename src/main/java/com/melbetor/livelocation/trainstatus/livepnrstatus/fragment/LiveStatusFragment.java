/*
 * Shows where one train is on one start date. The train's JSON and the date arrive as arguments;
 * load fetches the status text in the background, and show fills the header, the last and next
 * station, a distance bar and the stop list. summary and disclaimer hold text that onClickShare
 * and onClickInfo read later, so both reflect the latest answer or error. A failed fetch only
 * shows a toast and leaves the screen as it was, and onClickRef repeats the whole fetch.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.gson.Gson;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.LiveStatusAdapter;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.SlidingUpPanelLayout;
import com.skyfishjy.library.RippleBackground;

import java.util.List;

import app.booking.fare.AppConfig.TrainBetweenStations;
import app.booking.fare.RailApi;
import app.booking.fare.TrainStatusResponse;
import app.settings.TimeFormatPrefs;
import app.util.DateTexts;

/**
 * Where a train is on one start date: last and next station, distance run and every stop.
 */
public class LiveStatusFragment extends Fragment {
    public LinearLayout dragView;
    public SlidingUpPanelLayout mLayout;
    public RelativeLayout rl_header_g;
    public RelativeLayout rl_header_r;
    public RippleBackground rpb_clock_g;
    public RippleBackground rpb_clock_r;
    public RecyclerView rv_status;
    public AppCompatSeekBar sb_distance;
    public MyTextView tv_dep;
    public MyTextView tv_end_km;
    public MyTextView tv_end_station;
    public MyTextView tv_last_date;
    public MyTextView tv_last_dep;
    public MyTextView tv_last_plateform;
    public MyTextView tv_last_schd;
    public MyTextView tv_last_station;
    public MyTextView tv_last_update;
    public MyTextView tv_nxt_schd;
    public MyTextView tv_nxt_stat_date;
    public MyTextView tv_nxt_station;
    public MyTextView tv_plateform;
    public MyTextView tv_search_date;
    public MyTextView tv_start_date;
    public MyTextView tv_start_km;
    public MyTextView tv_start_station;
    public MyTextView tv_train_id;
    public MyTextView tv_train_name;
    public MyTextView tv_train_status_g;
    public MyTextView tv_train_status_r;
    public MyTextView tv_trian_id;
    public MyTextView tv_trian_name;
    public MyTextView tv_update_date;
    public MyTextView tv_message;
    public Context context;
    /**
     * Empty until an answer arrives. It then holds either the error message or three lines of
     * delay, last station and next station for sharing.
     */
    public String summary = "";
    /**
     * onClickInfo shows this text until show replaces it with the server's disclaimer.
     */
    public String disclaimer = "Running status is worked out from the timetable and may differ from the train's real position.";

    /**
     * The train travels as Gson JSON of TrainBetweenStations and is decoded again in onCreateView.
     * The date string is used raw in the request path and reformatted for tv_search_date.
     */
    public static LiveStatusFragment newInstance(String trainJson, String date) {
        LiveStatusFragment fragment = new LiveStatusFragment();
        Bundle args = new Bundle();
        args.putString("train", trainJson);
        args.putString("date", date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_status, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        // Looked up by id because show swaps it with mLayout and writes error messages into it.
        tv_message = view.findViewById(R.id.tv_message);
        TrainBetweenStations train = new Gson().fromJson(getArguments().getString("train"), TrainBetweenStations.class);
        tv_train_id.setText(train.trainNumber);
        tv_trian_id.setText(train.trainNumber);
        tv_train_name.setText(train.trainName);
        tv_trian_name.setText(train.trainName);
        tv_search_date.setText(DateTexts.listDate(getArguments().getString("date")));
        // load reads the train number back from tv_train_id, so it must run after that text is set
        // above.
        load();
        return view;
    }

    /** Fetches the status in the background and shows it. */
    public void load() {
        // Built from the displayed train number and the unchanged date argument; for train 12345
        // the path is live/12345/ followed by the date string.
        final String path = "live/" + tv_train_id.getText() + "/" + getArguments().getString("date");
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                // Runs off the main thread; a null result is treated below as no connection.
                return RailApi.get(context, path);
            }

            @Override
            protected void onPostExecute(String result) {
                if (result == null) {
                    Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    show(new Gson().fromJson(result, TrainStatusResponse.class));
                }
            }
        }.execute();
    }

    /**
     * Returns first unless it is null; or(null, "10:05") gives "10:05". show uses it to prefer
     * departure fields and fall back to arrival fields.
     */
    private static String or(String first, String second) {
        return first != null ? first : second;
    }

    /** Fills the screen from an answer, or shows its error message instead of the data. */
    public void show(TrainStatusResponse status) {
        // An error object hides the whole sliding panel and shows only the message, and summary
        // takes that message so sharing still carries it.
        boolean failed = status.error != null;
        tv_message.setVisibility(failed ? View.VISIBLE : View.GONE);
        mLayout.setVisibility(failed ? View.GONE : View.VISIBLE);
        if (failed) {
            tv_message.setText(status.error.message);
            summary = status.error.message;
            return;
        }
        disclaimer = status.disclaimer;
        TimeFormatPrefs prefs = new TimeFormatPrefs(context);
        TrainStatusResponse.OtherDetails other = status.metaDetails.otherDetails;
        // delay may be missing; null counts as on time and gives the green header and ripple.
        boolean late = Boolean.TRUE.equals(other.delay);
        rl_header_r.setVisibility(late ? View.VISIBLE : View.GONE);
        rl_header_g.setVisibility(late ? View.GONE : View.VISIBLE);
        (late ? rpb_clock_r : rpb_clock_g).startRippleAnimation();
        (late ? tv_train_status_r : tv_train_status_g).setText(other.timeDetail + " · " + other.distanceDetail);

        // The top station supplies the last-station block. Each time and date is taken from its
        // departure details when present, otherwise from arrival.
        TrainStatusResponse.TopStationDetails top = status.metaDetails.topStation;
        tv_last_station.setText(top.station.name);
        tv_last_schd.setText("Sch " + prefs.format(or(top.departureDetails.scheduledDepartureTime, top.arrivalDetails.scheduledArrivalTime)));
        tv_last_dep.setText("Act " + prefs.format(or(top.departureDetails.actualDepartureTime, top.arrivalDetails.actualArrivalTime)));
        tv_last_date.setText(DateTexts.listDate(or(top.departureDetails.actualDepartureDate, top.arrivalDetails.actualArrivalDate)));
        tv_last_plateform.setText("PF " + top.station.platformNumber);

        TrainStatusResponse.BottomStationDetails next = status.metaDetails.bottomStation;
        tv_nxt_station.setText(next.station.name);
        // The next station uses arrival details only: the scheduled and expected arrival share one
        // line.
        tv_nxt_schd.setText("Sch " + prefs.format(next.arrivalDetails.scheduledArrivalTime)
                + "  Exp " + prefs.format(next.arrivalDetails.actualArrivalTime));
        tv_nxt_stat_date.setText(DateTexts.listDate(next.arrivalDetails.actualArrivalDate));
        tv_plateform.setText("PF " + next.station.platformNumber);

        List<TrainStatusResponse.ScheduleStop> stations = status.stations;
        // Start and end come from the first and last entries of the stop list, so the list must
        // hold at least one stop.
        TrainStatusResponse.ScheduleStop first = stations.get(0), last = stations.get(stations.size() - 1);
        tv_start_station.setText(first.station.name);
        tv_start_km.setText(first.distance + " km");
        tv_start_date.setText(DateTexts.listDate(status.trainDetails.startDate));
        tv_dep.setText("Dep " + prefs.format(first.departureDetails.actualDepartureTime));
        tv_end_station.setText(last.station.name);
        tv_end_km.setText(last.distance + " km");
        // The bar runs from 0 to the final stop's distance, parsed as a whole number, and its
        // progress is the covered distance; 450 covered of 1350 fills a third.
        sb_distance.setMax(Integer.parseInt(last.distance));
        sb_distance.setProgress(status.trainDetails.distanceCovered);
        // lastUpdated is read with the pattern dd MMM HH:mm. Its day-month part goes here, and its
        // time part goes below through the user's time format.
        tv_update_date.setText(DateTexts.reformat(status.lastUpdated, "dd MMM HH:mm", "dd MMM"));
        tv_last_update.setText(prefs.format(DateTexts.reformat(status.lastUpdated, "dd MMM HH:mm", "HH:mm")));
        rv_status.setAdapter(new LiveStatusAdapter(context, stations));
        // Reuses the texts just set on tv_last_dep and tv_nxt_schd, so the shared times follow the
        // same time format.
        summary = other.timeDetail + "\nLast station: " + top.station.name + " " + tv_last_dep.getText()
                + "\nNext station: " + next.station.name + " " + tv_nxt_schd.getText();
    }

    public void onClickDate() {
        getActivity().onBackPressed();
    }

    public void onClickInfo() {
        // Shows whichever disclaimer is current: the built-in text before any answer, the server's
        // text after one.
        new AlertDialog.Builder(context).setTitle("Disclaimer").setMessage(disclaimer).setPositiveButton("OK", null).show();
    }

    public void onClickRef() {
        // Reruns the fetch with the same train and date; the old data stays on screen until the
        // new answer arrives.
        load();
    }

    public void onClickShare() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Number, name and search date come from the header, followed by summary, which is still
        // empty if no answer has arrived.
        intent.putExtra(Intent.EXTRA_TEXT, tv_train_id.getText() + " " + tv_train_name.getText() + ", "
                + tv_search_date.getText() + "\n" + summary);
        startActivity(Intent.createChooser(intent, "Share live status"));
    }
}
