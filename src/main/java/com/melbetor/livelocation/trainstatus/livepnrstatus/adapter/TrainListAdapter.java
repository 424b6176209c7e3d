package com.melbetor.livelocation.trainstatus.livepnrstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.fare.AppConfig;

import java.util.ArrayList;

/**
 * The trains between two stations, a row each.
 */
public class TrainListAdapter extends RecyclerView.Adapter<TrainListAdapter.MyViewHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    public final ArrayList<AppConfig.TrainBetweenStations> trainList;
    public String quota = "GN";
    public String journeyDate;
    public OnItemClickListener onItemClickListener;
    public ClickHandler clickHandler;

    public TrainListAdapter(Context context, ArrayList<AppConfig.TrainBetweenStations> trainList, String journeyDate) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.trainList = trainList;
        this.journeyDate = journeyDate;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return trainList.size();
    }

    public String fetchFare(String fromCode, String toCode, String travelClass, String date, String quota, String trainNumber) {
        return null;
    }

    public String fetchAvailability(String trainNumber, String fromCode, String travelClass, String quota, String date, String toCode) {
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface ClickHandler {
        void onItemClick(LinearLayout classRow);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_gen;
        public LinearLayout ll_ladis;
        public LinearLayout ll_tatkal;
        public LinearLayout ll_main;
        public LinearLayout ll_nearby_train_list;
        public ProgressBar pb_loader;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
