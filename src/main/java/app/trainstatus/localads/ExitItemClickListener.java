/*
 * Opens the app behind a tapped row of the exit screen's list, looking up the entry by position.
 */
package app.trainstatus.localads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.AdViewExitActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.StartActivity;

public class ExitItemClickListener implements ItemClickSupport.OnItemClickListener {
    public final AdViewExitActivity activity;

    public ExitItemClickListener(AdViewExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        // The position must be a valid index into the shared static StartActivity.appList; the
        // entry's name and link both go to the exit activity's opener.
        AdViewExitActivity.openApp(activity, StartActivity.appList.get(position).appName, StartActivity.appList.get(position).appLink);
    }
}
