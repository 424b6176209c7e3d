package com.melbetor.livelocation.trainstatus.livepnrstatus;

import androidx.fragment.app.Fragment;

import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.TrainScheduleListFragment;

/**
 * A train's schedule: find the train, then see its stops.
 */
public class TrainScheduleMainActivity extends FragmentHostActivity {

    @Override
    public Fragment firstFragment() {
        return new TrainScheduleListFragment();
    }
}
