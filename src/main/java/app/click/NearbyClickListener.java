/*
 * Click handler for a nearby-train date row that ignores the tapped view. It always reports the
 * ticket-class LinearLayout fixed at construction to the adapter's clickHandler.
 */
package app.click;

import android.view.View;
import android.widget.LinearLayout;

import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.TrainListAdapter;

public class NearbyClickListener implements View.OnClickListener {
    private final TrainListAdapter adapter;
    private final LinearLayout item;

    public NearbyClickListener(TrainListAdapter adapter, LinearLayout item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.clickHandler.onItemClick(item);
    }
}
