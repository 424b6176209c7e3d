package app.trainstatus.localads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.StartActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

/**
 * Rows of the promoted apps in StartActivity.appList, which the start, tap-to-start and exit
 * screens all show. Icons keep the row's placeholder.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppViewHolder> {

    /**
     * Shows the list on a screen's RecyclerView; a tapped row goes to the screen's listener.
     */
    public static AppListAdapter attach(RecyclerView view, ItemClickSupport.OnItemClickListener listener) {
        AppListAdapter adapter = new AppListAdapter();
        view.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        view.setAdapter(adapter);
        ItemClickSupport.get(view).itemClickListener = listener;
        return adapter;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_app_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        holder.name.setText(StartActivity.appList.get(position).appName);
    }

    @Override
    public int getItemCount() {
        return StartActivity.appList.size();
    }
}
