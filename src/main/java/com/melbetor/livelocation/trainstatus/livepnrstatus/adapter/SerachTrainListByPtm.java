/*
 * Lists NamedCode trains in the shared code-and-name row of SearchTrainListByCdNAdapter, with the
 * code in one view and the name in the other. Each bind attaches a PtmTrainClickListener built
 * with this adapter and the row position. The final listener field holds the callback that
 * receives the chosen train.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

import app.booking.fare.NamedCode;
import app.click.PtmTrainClickListener;

import java.util.List;

/**
 * The trains chosen before on this phone, as number and name rows; a tap reports the train.
 */
public class SerachTrainListByPtm extends RecyclerView.Adapter<SearchTrainListByCdNAdapter.RowHolder> {
    public final Context context;
    public final List<NamedCode> trainList;
    public final OnItemClickListener listener;

    public SerachTrainListByPtm(Context context, List<NamedCode> trainList, OnItemClickListener listener) {
        this.context = context;
        this.trainList = trainList;
        this.listener = listener;
    }

    @Override
    public SearchTrainListByCdNAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchTrainListByCdNAdapter.RowHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_rowlist, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchTrainListByCdNAdapter.RowHolder holder, int position) {
        holder.tv_code.setText(trainList.get(position).code);
        holder.tv_name.setText(trainList.get(position).name);
        // A new listener is set on every bind, so a recycled row takes the current position.
        holder.itemView.setOnClickListener(new PtmTrainClickListener(this, position));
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
}
