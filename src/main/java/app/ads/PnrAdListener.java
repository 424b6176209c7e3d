/*
 * Handles the close of an interstitial ad on the PNR list screen. If the fragment's PNR field
 * holds exactly ten characters, the hosting activity loads a PNRStatusFragment for that text.
 * Otherwise a toast is shown and the fragment's loadAdmobInterstitial is called.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_PNRStatusMainActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.PNRStatusFragment;
import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.PNRStatusListFragment;

public class PnrAdListener extends AdListener {

    public final PNRStatusListFragment pnrFragment;

    public PnrAdListener(PNRStatusListFragment fragment) {
        this.pnrFragment = fragment;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onAdClosed() {

        // Only the length is checked, so any ten-character text passes and nine characters fall to
        // the toast. The cast below throws ClassCastException if the fragment is hosted by another
        // activity type.
        if (pnrFragment.tv_pnr_num.getText().toString().length() == 10) {
            ((TrainStatus_PNRStatusMainActivity) pnrFragment.getActivity()).loadFragment(new PNRStatusFragment().newInstance(
                    pnrFragment.tv_pnr_num.getText().toString()));
        } else {
            Toast.makeText(pnrFragment.context, "Please Enter Vaild PNR Number", Toast.LENGTH_SHORT)
                    .show();
            // Only the invalid-input path calls this, and the navigation path does not.
            pnrFragment.loadAdmobInterstitial();
        }

    }
}
