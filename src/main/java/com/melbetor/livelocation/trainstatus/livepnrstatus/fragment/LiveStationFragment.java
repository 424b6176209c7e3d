package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyEditText;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

public class LiveStationFragment extends Fragment {
    public MyEditText et_des_name;
    public View layout_no_data;
    public RelativeLayout ll_data;
    public LinearLayout ll_search;
    public RelativeLayout ll_st_list;
    public RecyclerView rv_live_st;
    public RecyclerView rv_popular_search;
    public RecyclerView rv_search;
    public MyTextView tv_dest_st;
    public MyTextView tv_junction;
    public MyTextView tv_popular_lable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_station, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClickBack() {
    }

    public void onClickDestSt() {
    }

    public void onClickSearchBack() {
    }

    public static LiveStationFragment newInstance(String code) {
        LiveStationFragment fragment = new LiveStationFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }
}
