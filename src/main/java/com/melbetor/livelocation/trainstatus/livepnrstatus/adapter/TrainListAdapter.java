/*
 * Binds each TrainBetweenStations to a layout_train_rowlist row, filling the header texts, one
 * layout_fare_cell per available class in ll_classes, and the quota tab listeners. Only the row at
 * openPosition shows ll_quotas, and showing it runs the general tab's click at once, so an opened
 * row starts on GN. A bind with a payload refreshes only that tab area. fetchFare builds the fare
 * request path for RailApi.get, and fetchAvailability sends the same request. The quota,
 * journeyDate and the two callback fields are public and mutable.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import app.booking.fare.AppConfig;
import app.booking.fare.RailApi;
import app.click.ClassRowClickListener;
import app.click.FareItemHolder;
import app.click.ItemClickListener;
import app.click.QuotaTabClickListener;
import app.click.StationListItemHolder;
import app.click.TicketClassTabClickListener;
import app.click.TrainInfoClickListener;
import app.click.TrainListItemHolder;
import app.settings.TimeFormatPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * The trains between two stations, a row each: the train, a fare cell per class and, for the
 * opened row, the quota tabs with the class rows and their coming days.
 */
public class TrainListAdapter extends RecyclerView.Adapter<TrainListAdapter.MyViewHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    public final ArrayList<AppConfig.TrainBetweenStations> trainList;
    /**
     * Starts as "GN", the same code the general tab uses.
     */
    public String quota = "GN";
    public String journeyDate;
    public OnItemClickListener onItemClickListener;
    public ClickHandler clickHandler;
    // The row whose quota tabs show; -1 for none.
    public int openPosition = -1;

    public TrainListAdapter(Context context, ArrayList<AppConfig.TrainBetweenStations> trainList, String journeyDate) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.trainList = trainList;
        this.journeyDate = journeyDate;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.layout_train_rowlist, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        AppConfig.TrainBetweenStations train = trainList.get(position);
        // A new TimeFormatPrefs is created on every bind.
        TimeFormatPrefs timeFormat = new TimeFormatPrefs(context);
        holder.tv_train_name.setText(train.trainNumber + "  " + train.trainName);
        // The duration is in minutes; 135 gives "2h 15m" by integer division and remainder.
        holder.tv_time.setText(train.frmStnCode + " " + timeFormat.format(train.departureTime) + "  →  "
                + train.toStnCode + " " + timeFormat.format(train.arrivalTime) + "   "
                + train.duration / 60 + "h " + train.duration % 60 + "m");
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
        // Recycled holders still hold the previous train's fare cells, so without this line cells
        // would pile up across binds.
        holder.ll_classes.removeAllViews();
        // A train with an empty avlClasses list gets no fare cells.
        for (int k = 0; k < train.avlClasses.size(); k++) {
            View cell = inflater.inflate(R.layout.layout_fare_cell, holder.ll_classes, false);
            ((MyTextView) cell.findViewById(R.id.tv_class)).setText(train.avlClasses.get(k));
            // Each cell's listener gets that cell's own fare and status views, the row position
            // and the class index k.
            cell.setOnClickListener(new TrainInfoClickListener(this, cell.findViewById(R.id.tv_fare), position, k,
                    cell.findViewById(R.id.tv_status)));
            holder.ll_classes.addView(cell);
        }
        holder.ll_tatkal.setOnClickListener(new TicketClassTabClickListener(this, holder));
        // The general and ladies tabs differ only in the quota code and in the DaysTask each
        // builds per class row: TrainListItemHolder for GN, StationListItemHolder for LD.
        holder.ll_gen.setOnClickListener(new QuotaTabClickListener(this, holder, "GN") {
            @Override
            public ClassRowClickListener.DaysTask task(ClassRowClickListener row) {
                return new TrainListItemHolder(row);
            }
        });
        holder.ll_ladis.setOnClickListener(new QuotaTabClickListener(this, holder, "LD") {
            @Override
            public ClassRowClickListener.DaysTask task(ClassRowClickListener row) {
                return new StationListItemHolder(row);
            }
        });
        // Runs after the tab listeners are set, because opening the row triggers the general tab's
        // click.
        showQuotas(holder, position);
    }

    /**
     * A change with a payload only opens or closes the row's quota tabs, keeping its fare cells.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full change, so the whole row is rebound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            showQuotas(holder, position);
        }
    }

    /**
     * An opened row starts on the general tab.
     */
    public void showQuotas(MyViewHolder holder, int position) {
        // Closing a row only hides the tab area; its contents stay in place until the next open.
        holder.ll_quotas.setVisibility(position == openPosition ? View.VISIBLE : View.GONE);
        if (position == openPosition) {
            // Opening a row runs the GN tab's click at once, with FareItemHolder tasks instead of
            // the TrainListItemHolder tasks a manual GN tap builds.
            new QuotaTabClickListener(this, holder, "GN") {
                @Override
                public ClassRowClickListener.DaysTask task(ClassRowClickListener row) {
                    return new FareItemHolder(row);
                }
            }.onClick(holder.ll_gen);
        }
    }

    @Override
    public int getItemCount() {
        return trainList.size();
    }

    public String fetchFare(String fromCode, String toCode, String travelClass, String date, String quota, String trainNumber) {
        // The path order differs from the argument order. Train 12345 from AAA to BBB in 3A, GN
        // quota, date D requests "fare/12345/AAA/BBB/3A/GN/D". The result is whatever RailApi.get
        // returns.
        return RailApi.get(context, "fare/" + trainNumber + "/" + fromCode + "/" + toCode + "/" + travelClass + "/" + quota + "/" + date);
    }

    public String fetchAvailability(String trainNumber, String fromCode, String travelClass, String quota, String date, String toCode) {
        // Sends the same request as fetchFare; the parameters are listed in a different order and
        // are passed on by name.
        return fetchFare(fromCode, toCode, travelClass, date, quota, trainNumber);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface ClickHandler {
        void onItemClick(LinearLayout classRow);
    }

    /**
     * Looks up every view of the row once, when it is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public MyTextView tv_train_name;
        public MyTextView tv_time;
        public LinearLayout ll_classes;
        public LinearLayout ll_quotas;
        public LinearLayout ll_gen;
        public LinearLayout ll_ladis;
        public LinearLayout ll_tatkal;
        public LinearLayout ll_main;
        public LinearLayout ll_nearby_train_list;
        public ProgressBar pb_loader;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_train_name = itemView.findViewById(R.id.tv_train_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            ll_classes = itemView.findViewById(R.id.ll_classes);
            ll_quotas = itemView.findViewById(R.id.ll_quotas);
            ll_gen = itemView.findViewById(R.id.ll_gen);
            ll_ladis = itemView.findViewById(R.id.ll_ladis);
            ll_tatkal = itemView.findViewById(R.id.ll_tatkal);
            ll_main = itemView.findViewById(R.id.ll_main);
            ll_nearby_train_list = itemView.findViewById(R.id.ll_nearby_train_list);
            pb_loader = itemView.findViewById(R.id.pb_loader);
        }
    }
}
