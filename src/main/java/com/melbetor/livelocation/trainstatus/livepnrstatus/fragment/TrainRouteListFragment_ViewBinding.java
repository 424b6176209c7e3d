package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import e.b.b;
import e.b.c_2;

/**
 * Keeps the fragment and its click-bound views so unbind can detach listeners and clear the
 * fragment's view fields.
 */
public class TrainRouteListFragment_ViewBinding implements Unbinder {
    private TrainRouteListFragment target;
    private View ivBack;
    private View llArrival;
    private View llDeparture;
    private View llTravelTime;

    public TrainRouteListFragment_ViewBinding(final TrainRouteListFragment trainRouteListFragment, View view) {
        this.target = trainRouteListFragment;
        // layout_no_data is bound without a type argument, unlike the other fields.
        trainRouteListFragment.layout_no_data = c_2.a(view, R.id.layout_no_data, "field 'layout_no_data'");
        // ll_arrival, ll_departure and ll_travel_time are each both a fragment field and a click
        // target. The view is looked up once from the root, and that same object feeds both the
        // typed field and the listener holder, so the field and the listener always refer to one
        // view.
        View arrivalView = c_2.a(view, R.id.ll_arrival, "field 'll_arrival' and method 'onClickArrival'");
        trainRouteListFragment.ll_arrival = c_2.a(arrivalView, R.id.ll_arrival, "field 'll_arrival'", LinearLayout.class);
        this.llArrival = arrivalView;
        arrivalView.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                trainRouteListFragment.onClickArrival();
            }
        });
        trainRouteListFragment.ll_data = c_2.b(view, R.id.ll_data, "field 'll_data'", RelativeLayout.class);
        View departureView = c_2.a(view, R.id.ll_departure, "field 'll_departure' and method 'onClickDepature'");
        trainRouteListFragment.ll_departure = c_2.a(departureView, R.id.ll_departure, "field 'll_departure'", LinearLayout.class);
        this.llDeparture = departureView;
        departureView.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                trainRouteListFragment.onClickDepature();
            }
        });
        View travelTimeView = c_2.a(view, R.id.ll_travel_time, "field 'll_travel_time' and method 'onClickTravelTime'");
        trainRouteListFragment.ll_travel_time = c_2.a(travelTimeView, R.id.ll_travel_time, "field 'll_travel_time'", LinearLayout.class);
        this.llTravelTime = travelTimeView;
        travelTimeView.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                trainRouteListFragment.onClickTravelTime();
            }
        });
        trainRouteListFragment.rv_rail = c_2.b(view, R.id.rv_rail, "field 'rv_rail'", RecyclerView.class);
        trainRouteListFragment.tv_route_date = c_2.b(view, R.id.tv_route_date, "field 'tv_route_date'", MyTextView.class);
        trainRouteListFragment.tv_route_name = c_2.b(view, R.id.tv_route_name, "field 'tv_route_name'", MyTextView.class);
        // iv_back is only a click target and has no fragment field.
        View backView = c_2.a(view, R.id.iv_back, "method 'onClickBack'");
        this.ivBack = backView;
        backView.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                trainRouteListFragment.onClickBack();
            }
        });
    }

    /**
     * Nulls the target first, so a second call throws IllegalStateException. The listeners are
     * then removed so the views stop holding the captured fragment.
     */
    public void unbind() {
        TrainRouteListFragment trainRouteListFragment = this.target;
        if (trainRouteListFragment != null) {
            this.target = null;
            trainRouteListFragment.layout_no_data = null;
            trainRouteListFragment.ll_arrival = null;
            trainRouteListFragment.ll_data = null;
            trainRouteListFragment.ll_departure = null;
            trainRouteListFragment.ll_travel_time = null;
            trainRouteListFragment.rv_rail = null;
            trainRouteListFragment.tv_route_date = null;
            trainRouteListFragment.tv_route_name = null;
            this.llArrival.setOnClickListener(null);
            this.llArrival = null;
            this.llDeparture.setOnClickListener(null);
            this.llDeparture = null;
            this.llTravelTime.setOnClickListener(null);
            this.llTravelTime = null;
            this.ivBack.setOnClickListener(null);
            this.ivBack = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
