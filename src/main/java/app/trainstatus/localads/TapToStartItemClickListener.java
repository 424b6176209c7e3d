/*
 * Opens the app behind a tapped row on the tap-to-start screen, using entries from the start
 * screen's static app list.
 */
package app.trainstatus.localads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.StartActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.TapToStartActivity;

public class TapToStartItemClickListener implements ItemClickSupport.OnItemClickListener {
    public final TapToStartActivity activity;

    public TapToStartItemClickListener(TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        // The position must be a valid index into StartActivity.appList; the name and link go to
        // the tap-to-start opener.
        TapToStartActivity.openApp(activity, StartActivity.appList.get(position).appName, StartActivity.appList.get(position).appLink);
    }
}
