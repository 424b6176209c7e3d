/*
 * Runnable that shows a short toast with the no_internet string, using the adapter context reached
 * through the station holder's parent chain whenever run is called.
 */
package app.click;

import android.widget.Toast;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

public class DelayedNoInternetToast implements Runnable {
    private final StationListItemHolder owner;

    public DelayedNoInternetToast(StationListItemHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Toast.makeText(owner.parent.outer.adapter.context, "" + owner.parent.outer.adapter.context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
}
