package com.melbetor.livelocation.trainstatus.livepnrstatus;

import androidx.fragment.app.Fragment;

import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.LiveStationListFragment;

/**
 * Live station: the trains calling at a station in the coming hours.
 */
public class TrainStatus_LiveStationMainActivity extends FragmentHostActivity {

    @Override
    public Fragment firstFragment() {
        return new LiveStationListFragment();
    }
}
