/*
 * Click handler for a station row that forwards the holder's item to the adapter's clickHandler
 * through the parent chain.
 */
package app.click;

import android.view.View;

public class StatusClickListener implements View.OnClickListener {
    private final StationListItemHolder owner;

    public StatusClickListener(StationListItemHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.parent.outer.adapter.clickHandler.onItemClick(owner.item);
    }
}
