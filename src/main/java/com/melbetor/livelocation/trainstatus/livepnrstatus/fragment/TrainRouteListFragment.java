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
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

public class TrainRouteListFragment extends Fragment {
    public View layout_no_data;
    public LinearLayout ll_arrival;
    public RelativeLayout ll_data;
    public LinearLayout ll_departure;
    public LinearLayout ll_travel_time;
    public RecyclerView rv_rail;
    public MyTextView tv_route_date;
    public MyTextView tv_route_name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_route_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClickArrival() {
    }

    public void onClickBack() {
    }

    public void onClickDepature() {
    }

    public void onClickTravelTime() {
    }

    public static TrainRouteListFragment newInstance(String route, String actualDate, String key, String date, String fromCode, String toCode) {
        TrainRouteListFragment fragment = new TrainRouteListFragment();
        Bundle args = new Bundle();
        args.putString("route", route);
        args.putString("actualDate", actualDate);
        args.putString("key", key);
        args.putString("date", date);
        args.putString("fromCode", fromCode);
        args.putString("toCode", toCode);
        fragment.setArguments(args);
        return fragment;
    }
}
