package app.click;

import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.TrainListAdapter;

import java.lang.reflect.Type;

import app.booking.fare.AppConfig;
import app.booking.fare.FareDetails;
import app.util.DateTexts;

/**
 * A class row of a general or ladies quota tab: a tap marks it and loads its coming days through
 * the tab's holder task.
 */
public class ClassRowClickListener implements View.OnClickListener {
    public final QuotaTabClickListener outer;
    public final LinearLayout item;

    public ClassRowClickListener(QuotaTabClickListener outer, LinearLayout item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Child 0 of each ll_main child is its class row, and child 2 of that is the selection mark.
        for (int k = 0; k < outer.holder.ll_main.getChildCount(); k++) {
            LinearLayout row = (LinearLayout) ((LinearLayout) outer.holder.ll_main.getChildAt(k)).getChildAt(0);
            row.getChildAt(2).setVisibility(row == item ? View.VISIBLE : View.INVISIBLE);
        }
        outer.holder.ll_nearby_train_list.removeAllViews();
        outer.task(this).execute();
    }

    /**
     * Loads one class row's fare and coming days; the holder says how its date rows are tapped,
     * which token parses the answer and how a failure is told.
     */
    public abstract static class DaysTask extends AsyncTask<Void, Void, String> {
        public ClassRowClickListener parent;
        public LinearLayout item;
        public final AppConfig.TrainBetweenStations train;
        public final String quota;

        public DaysTask(ClassRowClickListener parent) {
            this.parent = parent;
            this.item = parent.item;
            train = parent.outer.adapter.trainList.get(parent.outer.holder.getAdapterPosition());
            quota = parent.outer.adapter.quota;
        }

        public abstract Type type();

        public abstract View.OnClickListener dateRowListener();

        public abstract void failed();

        @Override
        protected void onPreExecute() {
            parent.outer.holder.pb_loader.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            // The row's tag is its class index.
            return parent.outer.adapter.fetchAvailability(train.trainNumber, train.frmStnCode,
                    train.avlClasses.get(Integer.parseInt(item.getTag().toString())), quota,
                    parent.outer.adapter.journeyDate, train.toStnCode);
        }

        @Override
        protected void onPostExecute(String json) {
            TrainListAdapter adapter = parent.outer.adapter;
            LinearLayout list = parent.outer.holder.ll_nearby_train_list;
            parent.outer.holder.pb_loader.setVisibility(View.GONE);
            FareDetails fareDetails = json == null ? null : new Gson().fromJson(json, type());
            if (fareDetails == null || fareDetails.avlDayList == null) {
                failed();
                return;
            }
            TextView priceView = (TextView) item.getChildAt(1);
            priceView.setText(adapter.context.getString(R.string.Rs) + " " + fareDetails.totalFare);
            priceView.setBackgroundResource(0);
            View.OnClickListener listener = dateRowListener();
            for (FareDetails.AvlDay day : fareDetails.avlDayList) {
                View row = adapter.inflater.inflate(R.layout.layout_nearby_train_rowlist, list, false);
                ((TextView) row.findViewById(R.id.tv_date)).setText(DateTexts.listDate(day.date));
                ((TextView) row.findViewById(R.id.tv_avalib_tid)).setText(day.availability);
                row.setOnClickListener(listener);
                list.addView(row);
            }
        }
    }
}
