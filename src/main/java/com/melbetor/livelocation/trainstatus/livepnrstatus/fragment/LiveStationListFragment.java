package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyEditText;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

public class LiveStationListFragment extends Fragment {
    public MyEditText et_station;
    public FrameLayout fl_adplaceholder;
    public LinearLayout ll_search;
    public LinearLayout ll_station;
    public RecyclerView rv_popular_search;
    public RecyclerView rv_search;
    public MyTextView tv_popular_lable;
    public MyTextView tv_station_code;
    public MyTextView tv_station_name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_station_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClickBack() {
    }

    public void onClickSearch() {
    }

    public void onClickSearch1() {
    }

    public void onClickSearchBack() {
    }

    public void onClickStation() {
    }

    public Context context;

    public void loadAdmobInterstitial() {
    }

    public void loadFragment(Fragment fragment) {
    }
}
