/*
 * Opens the app behind a tapped row of the start screen's list.
 */
package app.trainstatus.localads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.StartActivity;

public class StartItemClickListener implements ItemClickSupport.OnItemClickListener {
    public final StartActivity activity;

    public StartItemClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        // Only the link of the entry at this position in the static appList is passed; the
        // position must be a valid index.
        activity.openApp(StartActivity.appList.get(position).appLink);
    }
}
