package com.melbetor.livelocation.trainstatus.livepnrstatus;

import androidx.fragment.app.Fragment;

import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.TrainLiveStatusListFragment;

/**
 * Live train status: pick a train and a day, then see where it is.
 */
public class TrainStatus_LiveStatusMainActivity extends FragmentHostActivity {

    @Override
    public Fragment firstFragment() {
        return new TrainLiveStatusListFragment();
    }
}
