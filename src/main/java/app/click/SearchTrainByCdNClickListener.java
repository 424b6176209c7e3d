/*
 * Click handler for a search-by-CdN row that passes the adapter's train at the bound position to
 * its listener. The list is looked up at each click.
 */
package app.click;

import android.view.View;

import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.SearchTrainListByCdNAdapter;

public class SearchTrainByCdNClickListener implements View.OnClickListener {
    private final SearchTrainListByCdNAdapter adapter;
    private final int position;

    public SearchTrainByCdNClickListener(SearchTrainListByCdNAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onItemClick(this.adapter.trainList.get(this.position));
    }
}
