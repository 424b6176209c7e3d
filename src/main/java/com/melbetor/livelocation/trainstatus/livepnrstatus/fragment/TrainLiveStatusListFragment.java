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

public class TrainLiveStatusListFragment extends Fragment {
    public MyEditText et_train;
    public FrameLayout fl_adplaceholder;
    public LinearLayout ll_search;
    public LinearLayout ll_search_date;
    public RecyclerView rv_popular_search;
    public RecyclerView rv_search;
    public MyTextView tv_date;
    public MyTextView tv_day_befor;
    public MyTextView tv_popular_lable;
    public MyTextView tv_today;
    public MyTextView tv_tommorr;
    public MyTextView tv_train_id;
    public MyTextView tv_train_name;
    public MyTextView tv_train_stop;
    public MyTextView tv_yester;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_live_status_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClickBack() {
    }

    public void onClickBackeSearch() {
    }

    public void onClickDate() {
    }

    public void onClickDayBefore() {
    }

    public void onClickSearch() {
    }

    public void onClickSearch1() {
    }

    public void onClickTommorr() {
    }

    public void onClickTrain() {
    }

    public void onClickYesterDay() {
    }

    public void onClicktoday() {
    }

    public Context context;

    public void loadAdmobInterstitial() {
    }

    public void openLiveStatus(String trainJson, String date) {
    }
}
