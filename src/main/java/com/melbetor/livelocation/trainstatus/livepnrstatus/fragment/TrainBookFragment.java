package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import java.util.Calendar;
import app.booking.fare.CityRef;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.applandeo.materialcalendarview.CalendarView;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyEditText;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

public class TrainBookFragment extends Fragment {
    public CalendarView calendarView;
    public MyEditText et_city;
    public ImageView iv_search;
    public LinearLayout ll_search;
    public RelativeLayout rl_datepicker;
    public RecyclerView rv_popular_search;
    public RecyclerView rv_search;
    public MyTextView tv_date;
    public MyTextView tv_date_day;
    public MyTextView tv_date_month;
    public MyTextView tv_from;
    public MyTextView tv_from_sation;
    public MyTextView tv_popular_lable;
    public MyTextView tv_to;
    public MyTextView tv_to_station;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_book, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClickBack() {
    }

    public void onClickDate() {
    }

    public void onClickDone() {
    }

    public void onClickFrom() {
    }

    public void onClickSearch() {
    }

    public void onClickSearchBack() {
    }

    public void onClickSearchCity() {
    }

    public void onClickTo() {
    }

    public Context context;
    public CityRef fromCity;
    public CityRef toCity;
    public Calendar calendar = Calendar.getInstance();

    public void loadAdmobInterstitial() {
    }

    public void loadFragment(Fragment fragment) {
    }
}
