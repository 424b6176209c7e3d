/*
 * Lists ApiResponse.ResultItem results in the shared code-and-name row of
 * SearchTrainListByCdNAdapter, with the item's id in the code view. Each row gets a
 * SearchTrainClickListener built with this adapter and the row position. searchData holds the text
 * these results belong to, and the callback interface passes it together with the chosen item.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

import app.booking.fare.ApiResponse;
import app.click.SearchTrainClickListener;

import java.util.List;

/**
 * Trains found for a search text, as number and name rows; a tap reports the train together
 * with what was searched.
 */
public class SearchTrainListAdapter extends RecyclerView.Adapter<SearchTrainListByCdNAdapter.RowHolder> {
    public final Context context;
    public final List<ApiResponse.ResultItem> trainList;
    /**
     * This is final, so showing the results of a new search text needs a new adapter.
     */
    public final String searchData;
    public OnItemClickListener listener;

    public SearchTrainListAdapter(Context context, List<ApiResponse.ResultItem> trainList, String searchData, OnItemClickListener listener) {
        this.context = context;
        this.trainList = trainList;
        this.searchData = searchData;
        this.listener = listener;
    }

    @Override
    public SearchTrainListByCdNAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchTrainListByCdNAdapter.RowHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_rowlist, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchTrainListByCdNAdapter.RowHolder holder, int position) {
        holder.tv_code.setText(trainList.get(position).id);
        holder.tv_name.setText(trainList.get(position).name);
        // A fresh click listener is set on every bind, because recycled holders would otherwise
        // keep the position of an earlier row.
        holder.itemView.setOnClickListener(new SearchTrainClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return trainList.size();
    }

    public interface OnItemClickListener {
        /**
         * Receives the chosen result together with the search text that produced it.
         */
        void onItemClick(ApiResponse.ResultItem item, String searchData);
    }
}
