/*
 * On interstitial close for the train schedule list, a non-empty train code makes the hosting
 * activity, cast to TrainScheduleMainActivity, load a TrainScheduleFragment for that code. An
 * empty code shows a toast and calls loadAdmobInterstitial.
 */
package app.ads;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainScheduleMainActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.TrainScheduleFragment;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.TrainScheduleListFragment;

import app.util.AppHelpers;

public class TrainScheduleAdListener extends AdListener {

    public final TrainScheduleListFragment scheduleFragment;

    public TrainScheduleAdListener(TrainScheduleListFragment fragment) {
        this.scheduleFragment = fragment;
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

        // getActivity returns null for a detached fragment, and the cast below throws if the host
        // is another activity type.
        if (AppHelpers.textLength(scheduleFragment.tv_train_code) > 0) {
            ((TrainScheduleMainActivity) scheduleFragment.getActivity()).loadFragment(
                    new TrainScheduleFragment().newInstance(scheduleFragment.tv_train_code.getText().toString()));
        } else {
            Toast.makeText(scheduleFragment.context, "Please Select Train.", Toast.LENGTH_SHORT)
                    .show();
            scheduleFragment.loadAdmobInterstitial();
        }

    }
}
