package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.fragment.app.Fragment;
import butterknife.ButterKnife;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

public class TrainScheduleFragment extends Fragment {
    public View layout_no_data;
    public LinearLayout ll_main;
    public LinearLayout ll_train_schd;
    public ScrollView sv_data;
    public MyTextView tv_disclam;
    public MyTextView tv_num_stop;
    public MyTextView tv_train_class;
    public MyTextView tv_train_day;
    public MyTextView tv_train_dur;
    public MyTextView tv_train_id;
    public MyTextView tv_train_name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_schedule, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClickBack() {
    }

    public static TrainScheduleFragment newInstance(String train) {
        TrainScheduleFragment fragment = new TrainScheduleFragment();
        Bundle args = new Bundle();
        args.putString("train", train);
        fragment.setArguments(args);
        return fragment;
    }
}
