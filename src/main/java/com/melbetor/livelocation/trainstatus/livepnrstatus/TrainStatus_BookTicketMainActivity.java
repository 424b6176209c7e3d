package com.melbetor.livelocation.trainstatus.livepnrstatus;

import androidx.fragment.app.Fragment;

import com.melbetor.livelocation.trainstatus.livepnrstatus.fragment.TrainBookFragment;

/**
 * Trains between two stations on a date, with fares and availability.
 */
public class TrainStatus_BookTicketMainActivity extends FragmentHostActivity {

    @Override
    public Fragment firstFragment() {
        return new TrainBookFragment();
    }
}
