/*
 * When an interstitial closes on the train booking screen, this checks that both chosen cities
 * exist and carry codes. It then opens a TrainRouteListFragment with a "from To to" label, a
 * display date, a yyyyMMdd date, a key built from the codes and date, and both codes.
 * loadAdmobInterstitial is called at the end on every path, whether or not navigation happened.
 */
package app.ads;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.TrainBookFragment;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.TrainRouteListFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.AppHelpers;

public class TrainBookAdListener extends AdListener {

    public final TrainBookFragment trainBookFragment;

    public TrainBookAdListener(TrainBookFragment fragment) {
        this.trainBookFragment = fragment;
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

        // A missing from-city and a missing to-city both give the same "select city" toast; only
        // cities without codes get the "genuine city" message.
        if (trainBookFragment.fromCity != null) {
            if (trainBookFragment.toCity != null) {
                if (trainBookFragment.fromCity.code != null
                        && trainBookFragment.toCity.code != null) {
                    String trainRoute = trainBookFragment.tv_from.getText().toString()
                            + " To "
                            + trainBookFragment.tv_to.getText().toString();

                    // The journey date is read from the fragment's calendar at the moment the ad
                    // closes.
                    Date journeyDate = trainBookFragment.calendar.getTime();

                    String date = AppHelpers.formatDate("yyyyMMdd", journeyDate);
                    String actualDate = AppHelpers.formatDate("dd MMM,EEEE", journeyDate);
                    // The key joins the from code, the to code and the yyyyMMdd date with slashes,
                    // e.g. codes X and Y with date string D give X/Y/D. It matches the date
                    // variable's format but uses SimpleDateFormat directly.
                    String key = trainBookFragment.fromCity.code + "/"
                            + trainBookFragment.toCity.code + "/"
                            + new SimpleDateFormat("yyyyMMdd").format(
                            journeyDate);

                    trainBookFragment.loadFragment(new TrainRouteListFragment().newInstance(trainRoute, actualDate, key, date,
                            trainBookFragment.fromCity.code,
                            trainBookFragment.toCity.code));
                    // Clearing both cities means a later ad close without a fresh selection ends
                    // in the "select city" toast.
                    trainBookFragment.fromCity = null;
                    trainBookFragment.toCity = null;
                } else {
                    Toast.makeText(trainBookFragment.context, "Please select genuine city.",
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(trainBookFragment.context, "Please select city.", Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            Toast.makeText(trainBookFragment.context, "Please select city.", Toast.LENGTH_SHORT).show();
        }
        // This sits outside every branch, so it also runs after a successful navigation.
        trainBookFragment.loadAdmobInterstitial();

    }
}
