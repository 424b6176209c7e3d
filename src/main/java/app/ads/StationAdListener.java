/*
 * Handles the close of an interstitial ad on the station list screen. A non-empty station code
 * opens a LiveStationFragment for that code through the list fragment's own loadFragment. An empty
 * field shows a toast and calls loadAdmobInterstitial.
 */
package app.ads;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.LiveStationFragment;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.LiveStationListFragment;

import app.util.AppHelpers;

public class StationAdListener extends AdListener {

    public final LiveStationListFragment stationFragment;

    public StationAdListener(LiveStationListFragment fragment) {
        this.stationFragment = fragment;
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

        // Any length above zero is accepted, and the code text is passed on unchanged with no
        // format check.
        if (AppHelpers.textLength(stationFragment.tv_station_code) > 0) {
            stationFragment.loadFragment(new LiveStationFragment().newInstance(stationFragment.tv_station_code.getText()
                    .toString()));
        } else {
            Toast.makeText(stationFragment.context, "Please Select Station.", Toast.LENGTH_SHORT)
                    .show();
            stationFragment.loadAdmobInterstitial();
        }

    }
}
