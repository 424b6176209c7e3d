/*
 * Binds a fixed row position to a view so that any tap forwards that position to the adapter's
 * onItemClickListener.
 */
package app.click;

import android.view.View;

import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.TrainListAdapter;

public class ItemClickListener implements View.OnClickListener{

    public final TrainListAdapter adapter;
    /**
     * The position is captured at construction and is not updated if rows later move.
     */
    public final int position;

    public ItemClickListener(TrainListAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClickListener.onItemClick(position);
    }

}
