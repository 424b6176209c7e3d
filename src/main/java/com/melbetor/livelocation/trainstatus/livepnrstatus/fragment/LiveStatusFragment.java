package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.SlidingUpPanelLayout;
import com.skyfishjy.library.RippleBackground;

public class LiveStatusFragment extends Fragment {
    public LinearLayout dragView;
    public SlidingUpPanelLayout mLayout;
    public RelativeLayout rl_header_g;
    public RelativeLayout rl_header_r;
    public RippleBackground rpb_clock_g;
    public RippleBackground rpb_clock_r;
    public RecyclerView rv_status;
    public AppCompatSeekBar sb_distance;
    public MyTextView tv_dep;
    public MyTextView tv_end_km;
    public MyTextView tv_end_station;
    public MyTextView tv_last_date;
    public MyTextView tv_last_dep;
    public MyTextView tv_last_plateform;
    public MyTextView tv_last_schd;
    public MyTextView tv_last_station;
    public MyTextView tv_last_update;
    public MyTextView tv_nxt_schd;
    public MyTextView tv_nxt_stat_date;
    public MyTextView tv_nxt_station;
    public MyTextView tv_plateform;
    public MyTextView tv_search_date;
    public MyTextView tv_start_date;
    public MyTextView tv_start_km;
    public MyTextView tv_start_station;
    public MyTextView tv_train_id;
    public MyTextView tv_train_name;
    public MyTextView tv_train_status_g;
    public MyTextView tv_train_status_r;
    public MyTextView tv_trian_id;
    public MyTextView tv_trian_name;
    public MyTextView tv_update_date;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_status, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClickDate() {
    }

    public void onClickInfo() {
    }

    public void onClickRef() {
    }

    public void onClickShare() {
    }
}
