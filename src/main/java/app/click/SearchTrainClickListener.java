/*
 * Click handler for a search result row that sends the train at its bound position, together with
 * the adapter's searchData, to the adapter's listener.
 */
package app.click;

import android.view.View;
import android.widget.Toast;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.SearchTrainListAdapter;

public class SearchTrainClickListener implements View.OnClickListener {
    private final SearchTrainListAdapter adapter;
    private final int position;

    public SearchTrainClickListener(SearchTrainListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is optional. Without one, the click shows a short went_wrong toast instead
        // of dispatching.
        if (this.adapter.listener != null) {
            adapter.listener.onItemClick(this.adapter.trainList.get(this.position), this.adapter.searchData);
        } else {
            Toast.makeText(adapter.context, this.adapter.context.getString(R.string.went_wrong), Toast.LENGTH_SHORT).show();
        }
    }
}
