package com.melbetor.livelocation.trainstatus.livepnrstatus;

import androidx.fragment.app.Fragment;

import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.PNRStatusListFragment;

/**
 * PNR status: type a PNR and see the booking. Its layout holds the fragments' native banner.
 */
public class TrainStatus_PNRStatusMainActivity extends FragmentHostActivity {

    @Override
    public Fragment firstFragment() {
        return new PNRStatusListFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_pnr_host;
    }
}
