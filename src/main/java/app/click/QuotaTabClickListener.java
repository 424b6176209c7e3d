package app.click;

import android.view.View;

import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.TrainListAdapter;

public class QuotaTabClickListener implements View.OnClickListener {
    public final TrainListAdapter adapter;

    public QuotaTabClickListener(TrainListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
