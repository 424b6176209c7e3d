/*
 * Loads and shows the fare and availability for one class of one train row. On a tap with an empty
 * fare view, an AsyncTask calls the adapter's fetchFare off the main thread, passing the row's
 * station codes, the chosen class, and the adapter's journeyDate and quota. The JSON result is
 * then parsed into FareDetails on the main thread, and the fare and status views are filled in.
 */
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
 * Handles a tap on one fare cell. position picks the row in trainList and classIndex picks one of
 * that row's avlClasses.
 */
public class TrainInfoClickListener implements View.OnClickListener {

    public final TrainListAdapter adapter;
    /**
     * Receives the first listed day's availabilityStatus once the fare loads.
     */
    public final MyTextView statusView;
    public final MyTextView fareView;
    public final int position;
    public final int classIndex;

    public TrainInfoClickListener(TrainListAdapter adapter, MyTextView fareView, int position,
                                  int classIndex, MyTextView statusView) {
        this.adapter = adapter;
        this.fareView = fareView;
        this.position = position;
        this.classIndex = classIndex;
        this.statusView = statusView;
    }

    @Override
    public void onClick(View v) {
        // Fare already shown: open the item, otherwise load the fare in the background
        if (AppHelpers.textLength(fareView) > 0)
            adapter.onItemClickListener.onItemClick(position);
        else {
            new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... params) {
                    // trainList is read from the worker thread, and the row is looked up by index
                    // again for each field, so the list has to stay unchanged while the task runs.
                    String fromCode = adapter.trainList.get(position).frmStnCode;
                    String toCode = adapter.trainList.get(position).toStnCode;
                    // classIndex must be a valid index into this row's avlClasses, or get
                    // throws.
                    String travelClass = adapter.trainList.get(position).avlClasses.get(classIndex);
                    String result = adapter.fetchFare(fromCode, toCode, travelClass, adapter.journeyDate, adapter.quota,
                            adapter.trainList.get(position).trainNumber);
                    // Logs the raw response, including a null one.
                    AppHelpers.log("=====>>>", result);
                    return result;
                }

                @Override
                protected void onPostExecute(String result) {
                    super.onPostExecute(result);
                    // A null result leaves both views as they were, so the fare view stays empty
                    // and the next tap fetches again.
                    if (result != null) {
                        // ResponseTypeToken supplies the FareDetails target type; Gson throws on
                        // text that is not valid JSON, and this parsing runs on the main thread.
                        FareDetails fareDetails = new Gson().fromJson(result,
                                new ResponseTypeToken().getType());
                        // The fare shows the Rs string resource, a space and totalFare. A null
                        // totalFare leaves the fare view empty, so a later tap repeats the fetch.
                        if (fareDetails.totalFare != null)
                            fareView.setText(adapter.context.getString(R.string.Rs) + " "
                                    + fareDetails.totalFare);
                        // Only the first entry of avlDayList is shown.
                        if (fareDetails.avlDayList != null && fareDetails.avlDayList.size() > 0)
                            statusView.setText("" + fareDetails.avlDayList.get(0).availabilityStatus);
                        // Passing 0 removes both backgrounds even when neither text was set.
                        fareView.setBackgroundResource(0);
                        statusView.setBackgroundResource(0);
                    }
                }
            }.execute();
        }
    }

}
