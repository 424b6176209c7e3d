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

public class PNRStatusFragment extends Fragment {
    public View layout_no_data;
    public LinearLayout ll_main;
    public ScrollView sv_data;
    public MyTextView tv_book_stus;
    public MyTextView tv_bord_date;
    public MyTextView tv_bord_st;
    public MyTextView tv_bord_st_name;
    public MyTextView tv_chat_prepd;
    public MyTextView tv_confirm;
    public MyTextView tv_curr_stus;
    public MyTextView tv_declamer;
    public MyTextView tv_dep_time;
    public MyTextView tv_distnce;
    public MyTextView tv_jd;
    public MyTextView tv_passger;
    public MyTextView tv_pnr_num;
    public MyTextView tv_resv_date;
    public MyTextView tv_resv_st;
    public MyTextView tv_resv_st_name;
    public MyTextView tv_route;
    public MyTextView tv_seat_stus;
    public MyTextView tv_train_id;
    public MyTextView tv_train_name;
    public MyTextView tv_train_time;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pnrstatus, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClickBack() {
    }

    public void onClickRef() {
    }

    public void onClickShare() {
    }

    public void onClickTrainRoute() {
    }

    public static PNRStatusFragment newInstance(String pnr) {
        PNRStatusFragment fragment = new PNRStatusFragment();
        Bundle args = new Bundle();
        args.putString("pnr", pnr);
        fragment.setArguments(args);
        return fragment;
    }
}
