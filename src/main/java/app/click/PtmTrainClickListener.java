/*
 * Click handler that sends the train at a position fixed at construction to the adapter's
 * listener. trainList is read at click time, not when the listener is built.
 */
package app.click;

import android.view.View;

import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.SerachTrainListByPtm;

public class PtmTrainClickListener implements View.OnClickListener {
    private final SerachTrainListByPtm adapter;
    private final int position;

    public PtmTrainClickListener(SerachTrainListByPtm ptm, int position) {
        this.adapter = ptm;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onItemClick(this.adapter.trainList.get(this.position));
    }
}
