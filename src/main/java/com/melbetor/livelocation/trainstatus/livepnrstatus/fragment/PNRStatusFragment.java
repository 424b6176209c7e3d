/*
 * Shows the booking behind one PNR. onClickRef, which onCreateView also calls, fetches the PNR
 * text in the background behind a loader dialog. showStatus parses that text with Gson and shows
 * either the data view or the no-data layout. It also keeps trainNumber and shareText in step with
 * what is shown, so sharing and opening the route use the last good answer.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.content.Context;
import android.content.Intent;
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
import app.booking.fare.PnrStatus;
import app.booking.fare.RailApi;
import app.dialog.LoaderDialog;
import app.settings.TimeFormatPrefs;
import butterknife.ButterKnife;
import com.google.gson.Gson;
import com.melbetor.livelocation.trainstatus.livepnrstatus.FragmentHostActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The booking behind one PNR (argument "pnr"), fetched from the railway server.
 */
public class PNRStatusFragment extends Fragment {
    public View layout_no_data;
    public LinearLayout ll_main;
    public ScrollView sv_data;
    public MyTextView tv_book_stus;
    public MyTextView tv_bord_date;
    public MyTextView tv_bord_st;
    public MyTextView tv_bord_st_name;
    public MyTextView tv_chat_prepd;
    public MyTextView tv_confirm;
    public MyTextView tv_curr_stus;
    public MyTextView tv_declamer;
    public MyTextView tv_dep_time;
    public MyTextView tv_distnce;
    public MyTextView tv_jd;
    public MyTextView tv_passger;
    public MyTextView tv_pnr_num;
    public MyTextView tv_resv_date;
    public MyTextView tv_resv_st;
    public MyTextView tv_resv_st_name;
    public MyTextView tv_route;
    public MyTextView tv_seat_stus;
    public MyTextView tv_train_id;
    public MyTextView tv_train_name;
    public MyTextView tv_train_time;
    public Context context;
    /**
     * Set from the last answer that had PNR details and cleared to null on any other;
     * onClickTrainRoute passes it on as it is.
     */
    public String trainNumber;
    /**
     * Null until a good answer arrives and after any failed one; onClickShare then does nothing.
     */
    public String shareText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pnrstatus, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        onClickRef();
        return view;
    }

    public void onClickBack() {
        getActivity().onBackPressed();
    }

    public void onClickRef() {
        final LoaderDialog loader = new LoaderDialog(context);
        // The loader covers the fetch and is dismissed before the answer is shown, whatever the
        // result.
        loader.show();
        // The PNR argument is passed to execute and arrives as pnr[0]; 1234567890 requests
        // pnr/1234567890.
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... pnr) {
                return RailApi.get(context, "pnr/" + pnr[0]);
            }

            @Override
            protected void onPostExecute(String json) {
                loader.dismiss();
                showStatus(json);
            }
        }.execute(getArguments().getString("pnr"));
    }

    public void showStatus(String json) {
        // Null text means the request failed and earns a toast below; text that parses without
        // pnrDetails shows the no-data layout silently.
        PnrStatus status = json == null ? null : new Gson().fromJson(json, PnrStatus.class);
        boolean found = status != null && status.pnrDetails != null;
        sv_data.setVisibility(found ? View.VISIBLE : View.GONE);
        layout_no_data.setVisibility(found ? View.GONE : View.VISIBLE);
        if (!found) {
            trainNumber = null;
            shareText = null;
            if (json == null) {
                Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        PnrStatus.PnrDetails pnr = status.pnrDetails;
        PnrStatus.TrainDetails train = status.trainDetails;
        // From here the answer is expected to carry train, station, city and passenger details
        // too, although only pnrDetails was checked.
        trainNumber = train.train.number;
        tv_pnr_num.setText("PNR " + pnr.pnr);
        tv_train_id.setText(trainNumber);
        tv_train_name.setText(train.train.name);
        tv_bord_st.setText(status.stationDetails.boardingPoint.code);
        tv_bord_st_name.setText(status.stationDetails.boardingPoint.name);
        tv_bord_date.setText(pnr.sourceDoj.formattedDate);
        tv_resv_st.setText(status.stationDetails.reservationUpto.code);
        tv_resv_st_name.setText(status.stationDetails.reservationUpto.name);
        tv_resv_date.setText(pnr.destinationDoj.formattedDate);
        tv_jd.setText("Journey date: " + pnr.sourceDoj.formattedDate);
        tv_dep_time.setText("Departure: " + new TimeFormatPrefs(context).format(train.departureDetails.departureTime));
        tv_train_time.setText("Duration: " + train.departureDetails.duration + " h");
        tv_seat_stus.setText("Class: " + pnr.pnrClass + " (" + pnr.quota + " quota)");
        // chartPrepared may be missing; null shows as not prepared.
        tv_chat_prepd.setText(Boolean.TRUE.equals(train.chartPrepared) ? "Chart prepared" : "Chart not prepared");
        tv_route.setText(status.cityDetails.sourceCity.name + " to " + status.cityDetails.destinationCity.name
                + ": train schedule");
        tv_passger.setText("Passengers (" + status.passengerDetails.count + ")");
        // The share text starts with the PNR, then the train, then the route line built from the
        // codes just shown, for example AAA to BBB followed by the journey date and class.
        StringBuilder share = new StringBuilder("PNR " + pnr.pnr + "\n" + trainNumber + " " + train.train.name + "\n"
                + tv_bord_st.getText() + " to " + tv_resv_st.getText() + ", " + pnr.sourceDoj.formattedDate + ", " + pnr.pnrClass);
        // Linked sets keep each distinct status once, in passenger order: CNF, CNF, WL 3 joins to
        // CNF, WL 3. They collect the bookingStatusNew and currentStatusNew fields, while the rows
        // show bookingStatus and currentStatus.
        Set<String> booked = new LinkedHashSet<>();
        Set<String> current = new LinkedHashSet<>();
        // Cleared first so a refresh replaces the passenger rows instead of adding more.
        ll_main.removeAllViews();
        for (PnrStatus.PassengerStatus passenger : status.passengerDetails.passengerStatus) {
            // Inflated against ll_main without attaching, so that the row gets the parent's layout
            // params; it is added explicitly below.
            View row = LayoutInflater.from(context).inflate(R.layout.layout_pnr_passenger_row, ll_main, false);
            ((TextView) row.findViewById(R.id.tv_row_passenger)).setText("Passenger " + passenger.number);
            ((TextView) row.findViewById(R.id.tv_row_booking)).setText(passenger.bookingStatus);
            ((TextView) row.findViewById(R.id.tv_row_current)).setText(passenger.currentStatus);
            ll_main.addView(row);
            booked.add(passenger.bookingStatusNew);
            current.add(passenger.currentStatusNew);
            // Each passenger adds one share line with the current status, for example Passenger 2:
            // CNF.
            share.append("\nPassenger ").append(passenger.number).append(": ").append(passenger.currentStatus);
        }
        tv_book_stus.setText("Booking status: " + TextUtils.join(", ", booked));
        tv_curr_stus.setText("Current status: " + TextUtils.join(", ", current));
        PnrStatus.PredictionDetails prediction = pnr.predictionDetails;
        // pnrPred entries are joined with commas, and the prediction note goes on its own line.
        tv_confirm.setText("Confirmation chance: " + TextUtils.join(", ", prediction.pnrPred) + "\n" + prediction.pnrPredDisc);
        tv_declamer.setText(status.disclaimer);
        shareText = share.toString();
    }

    public void onClickShare() {
        if (shareText == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(send, "Share PNR status"));
    }

    /**
     * Uses whatever trainNumber the last showStatus left, which is null when no booking was found;
     * the host must be a FragmentHostActivity.
     */
    public void onClickTrainRoute() {
        ((FragmentHostActivity) getActivity()).loadFragment(TrainScheduleFragment.newInstance(trainNumber));
    }

    /**
     * The PNR stays in the arguments so that each refresh can read it again.
     */
    public static PNRStatusFragment newInstance(String pnr) {
        PNRStatusFragment fragment = new PNRStatusFragment();
        Bundle args = new Bundle();
        args.putString("pnr", pnr);
        fragment.setArguments(args);
        return fragment;
    }
}
