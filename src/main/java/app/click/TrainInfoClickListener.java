package app.click;

import android.os.AsyncTask;
import android.view.View;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.TrainListAdapter;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import app.booking.fare.FareDetails;
import app.util.AppHelpers;

import com.google.gson.Gson;

/**
 * Handles a tap on one fare cell. position picks the row in trainList and subPosition picks one of
 * that row's avlClasses.
 */
public class TrainInfoClickListener implements View.OnClickListener {

    public final TrainListAdapter adapter;
    public final MyTextView fareView;
    public final MyTextView inputView;
    public final int position;
    public final int subPosition;

    public TrainInfoClickListener(TrainListAdapter adapter, MyTextView inputView, int position,
                                  int subPosition, MyTextView fareView) {
        this.adapter = adapter;
        this.inputView = inputView;
        this.position = position;
        this.subPosition = subPosition;
        this.fareView = fareView;
    }

    @Override
    public void onClick(View v) {
        // Fare already shown: open the item, otherwise load the fare in the background
        if (AppHelpers.textLength(inputView) > 0)
            adapter.onItemClickListener.onItemClick(position);
        else {
            // The lookup runs off the main thread. The views are changed only in onPostExecute,
            // which runs on the main thread.
            new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... params) {
                    String fromCode = adapter.trainList.get(position).frmStnCode;
                    String toCode = adapter.trainList.get(position).toStnCode;
                    // subPosition must be a valid index into this row's avlClasses, or get
                    // throws.
                    String travelClass = adapter.trainList.get(position).avlClasses.get(subPosition);
                    String result = adapter.fetchFare(fromCode, toCode, travelClass, adapter.journeyDate, adapter.quota,
                            adapter.trainList.get(position).trainNumber);
                    AppHelpers.log("=====>>>", result);
                    return result;
                }

                @Override
                protected void onPostExecute(String result) {
                    super.onPostExecute(result);
                    // A null result leaves both views and their backgrounds unchanged, so the next
                    // tap tries the lookup again.
                    if (result != null) {
                        Gson gson = new Gson();
                        FareDetails fareDetails = (FareDetails) gson.fromJson(result,
                                new ResponseTypeToken().getType());
                        // Each view is set only when its field is present; otherwise it keeps its
                        // previous text.
                        if (fareDetails.totalFare != null)
                            inputView.setText(adapter.context.getString(R.string.Rs) + " "
                                    + fareDetails.totalFare);
                        // Only the first availability entry is shown.
                        if (fareDetails.avlDayList != null && fareDetails.avlDayList.size() > 0)
                            fareView.setText("" + fareDetails.avlDayList.get(0).availabilityStatus);
                        inputView.setBackgroundResource(0);
                        fareView.setBackgroundResource(0);
                    }
                }
            }.execute();
        }
    }

}
