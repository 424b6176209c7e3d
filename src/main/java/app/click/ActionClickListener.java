/*
 * Click handler for a train list row that forwards the holder's item to the adapter's clickHandler
 * through the holder's parent chain.
 */
package app.click;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    private final TrainListItemHolder owner;

    public ActionClickListener(TrainListItemHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.parent.outer.adapter.clickHandler.onItemClick(owner.item);
    }
}
