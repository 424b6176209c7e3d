/*
 * Click handler for a fare row that passes the holder's item to the adapter's clickHandler through
 * the holder's parent chain.
 */
package app.click;

import android.view.View;

public class AvailabilityClickListener implements View.OnClickListener {
    private final FareItemHolder owner;

    public AvailabilityClickListener(FareItemHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.parent.outer.adapter.clickHandler.onItemClick(owner.item);
    }
}
