package app.click;

import android.view.View;
import android.widget.LinearLayout;

import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.TrainListAdapter;

/**
 * A quota tab other than tatkal: shows the row's class rows for its quota, each loading its days
 * through task(row).
 */
public abstract class QuotaTabClickListener implements View.OnClickListener {
    public final TrainListAdapter adapter;
    public final TrainListAdapter.MyViewHolder holder;
    public final String quota;

    public QuotaTabClickListener(TrainListAdapter adapter, TrainListAdapter.MyViewHolder holder, String quota) {
        this.adapter = adapter;
        this.holder = holder;
        this.quota = quota;
    }

    /**
     * The holder task that loads a class row of this tab.
     */
    public abstract ClassRowClickListener.DaysTask task(ClassRowClickListener row);

    @Override
    public void onClick(View tab) {
        // The tatkal tab's listener builds the train's class rows; this tab then marks itself, sets
        // its quota and takes the rows' taps over.
        new TicketClassTabClickListener(adapter, holder).onClick(tab);
        holder.ll_tatkal.getChildAt(0).setVisibility(View.GONE);
        ((LinearLayout) tab).getChildAt(0).setVisibility(View.VISIBLE);
        adapter.quota = quota;
        for (int k = 0; k < holder.ll_main.getChildCount(); k++) {
            LinearLayout row = (LinearLayout) ((LinearLayout) holder.ll_main.getChildAt(k)).getChildAt(0);
            row.setOnClickListener(new ClassRowClickListener(this, row));
        }
    }
}
