package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class TrainScheduleListFragment extends Fragment {
    public Context context;
    public TextView tv_train_code;

    public void loadAdmobInterstitial() {
    }
}
