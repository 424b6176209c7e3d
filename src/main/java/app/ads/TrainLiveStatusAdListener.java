/*
 * On interstitial close for the live train status list, a non-empty train id and the train name
 * are placed in a TrainBetweenStations object and serialized with Gson. The JSON is handed to
 * openLiveStatus together with the shown date, reformatted from "EEEE, dd MMM yy" to "yyyyMMdd".
 * With no train id, a toast is shown and loadAdmobInterstitial is called.
 */
package app.ads;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.TrainLiveStatusListFragment;

import app.booking.fare.AppConfig.TrainBetweenStations;
import app.util.AppHelpers;

import app.util.DateTexts;
import com.google.gson.Gson;

public class TrainLiveStatusAdListener extends AdListener {

    public final TrainLiveStatusListFragment liveStatusFragment;

    public TrainLiveStatusAdListener(TrainLiveStatusListFragment fragment) {
        this.liveStatusFragment = fragment;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);

    }

    @Override
    public void onAdClosed() {

        if (AppHelpers.textLength(liveStatusFragment.tv_train_id) > 0) {
            // Only trainNumber and trainName are set, so every other field is serialized with its
            // default value.
            TrainBetweenStations trainBetweenStations = new TrainBetweenStations();
            trainBetweenStations.trainNumber = liveStatusFragment.tv_train_id
                    .getText().toString();
            trainBetweenStations.trainName = liveStatusFragment.tv_train_name
                    .getText().toString();
            Gson gson = new Gson();
            String json = gson.toJson(trainBetweenStations);

            // The date text is expected to match "EEEE, dd MMM yy"; what happens on a mismatch is
            // decided by DateTexts.reformat.
            liveStatusFragment.openLiveStatus(json, DateTexts.reformat(
                    liveStatusFragment.tv_date.getText().toString(), "EEEE, dd MMM yy",
                    "yyyyMMdd"));
        } else {
            Toast.makeText(liveStatusFragment.context, "Please Select Train", Toast.LENGTH_SHORT).show();
            liveStatusFragment.loadAdmobInterstitial();
        }

    }
}
