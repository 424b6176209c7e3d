/*
 * Lists NamedCode entries from layout_search_rowlist, with the code in one view and the name in
 * the other. Its RowHolder is also used by LiveStatusAdapter, SearchTrainListAdapter and
 * SerachTrainListByPtm. Changing the holder or the layout's tv_code or tv_name ids therefore
 * affects all four adapters. Taps go through a SearchTrainByCdNClickListener built on each bind
 * with this adapter and the row position.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import app.booking.fare.NamedCode;
import app.click.SearchTrainByCdNClickListener;

import java.util.List;

/**
 * Search results shown as code and name rows (trains by number and name, or stations); a tap
 * reports the row's entry to the listener.
 */
public class SearchTrainListByCdNAdapter extends RecyclerView.Adapter<SearchTrainListByCdNAdapter.RowHolder> {
    public final Context context;
    public final List<NamedCode> trainList;
    public final OnItemClickListener listener;

    public SearchTrainListByCdNAdapter(Context context, List<NamedCode> trainList, OnItemClickListener listener) {
        this.context = context;
        this.trainList = trainList;
        this.listener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_rowlist, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.tv_code.setText(trainList.get(position).code);
        holder.tv_name.setText(trainList.get(position).name);
        // This replaces the listener of a recycled row, so it never keeps an old position. The
        // position is captured at bind time, so the list must not change without a notify.
        holder.itemView.setOnClickListener(new SearchTrainByCdNClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return trainList.size();
    }

    public interface OnItemClickListener {
        /**
         * Receives the NamedCode of the tapped row.
         */
        void onItemClick(NamedCode item);
    }

    /**
     * Finds both text views once per created row; every adapter that shares this holder relies on
     * these two ids.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public final MyTextView tv_code;
        public final MyTextView tv_name;

        public RowHolder(View itemView) {
            super(itemView);
            tv_code = itemView.findViewById(R.id.tv_code);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
