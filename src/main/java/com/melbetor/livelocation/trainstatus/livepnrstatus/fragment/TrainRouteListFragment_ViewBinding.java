/*
 * Connects a TrainRouteListFragment to its layout. Eight views are stored in fragment fields, and
 * three of them (ll_arrival, ll_departure, ll_travel_time) are also click targets. Those three are
 * found once and then cast, instead of being looked up twice. The three clickable views plus
 * iv_back are held here so unbind can remove their listeners after clearing the fragment's fields.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TrainRouteListFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null on the first unbind, after which any further call throws.
     */
    private TrainRouteListFragment target;
    private View ivBack;
    private View llArrival;
    private View llDeparture;
    private View llTravelTime;

    public TrainRouteListFragment_ViewBinding(final TrainRouteListFragment trainRouteListFragment, View view) {
        this.target = trainRouteListFragment;
        // layout_no_data is stored as a plain View, so Utils.findRequiredView checks only that the
        // id exists and applies no type cast.
        trainRouteListFragment.layout_no_data = Utils.findRequiredView(view, R.id.layout_no_data, "field 'layout_no_data'");
        // One lookup serves both the field and the listener; the combined description makes a
        // missing id report both uses.
        View arrivalView = Utils.findRequiredView(view, R.id.ll_arrival, "field 'll_arrival' and method 'onClickArrival'");
        // Utils.castView throws an IllegalStateException if the found view is not a LinearLayout,
        // naming ll_arrival in the message.
        trainRouteListFragment.ll_arrival = Utils.castView(arrivalView, R.id.ll_arrival, "field 'll_arrival'", LinearLayout.class);
        this.llArrival = arrivalView;
        // The debounced listener calls onClickArrival once per accepted tap and captures
        // trainRouteListFragment until unbind removes it.
        arrivalView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainRouteListFragment.onClickArrival();
            }
        });
        // ll_data is bound as a RelativeLayout; the typed lookup throws if the layout gives that
        // id a different class.
        trainRouteListFragment.ll_data = Utils.findRequiredViewAsType(view, R.id.ll_data, "field 'll_data'", RelativeLayout.class);
        View departureView = Utils.findRequiredView(view, R.id.ll_departure, "field 'll_departure' and method 'onClickDepature'");
        trainRouteListFragment.ll_departure = Utils.castView(departureView, R.id.ll_departure, "field 'll_departure'", LinearLayout.class);
        this.llDeparture = departureView;
        departureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainRouteListFragment.onClickDepature();
            }
        });
        View travelTimeView = Utils.findRequiredView(view, R.id.ll_travel_time, "field 'll_travel_time' and method 'onClickTravelTime'");
        trainRouteListFragment.ll_travel_time = Utils.castView(travelTimeView, R.id.ll_travel_time, "field 'll_travel_time'", LinearLayout.class);
        this.llTravelTime = travelTimeView;
        travelTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainRouteListFragment.onClickTravelTime();
            }
        });
        trainRouteListFragment.rv_rail = Utils.findRequiredViewAsType(view, R.id.rv_rail, "field 'rv_rail'", RecyclerView.class);
        trainRouteListFragment.tv_route_date = Utils.findRequiredViewAsType(view, R.id.tv_route_date, "field 'tv_route_date'", MyTextView.class);
        trainRouteListFragment.tv_route_name = Utils.findRequiredViewAsType(view, R.id.tv_route_name, "field 'tv_route_name'", MyTextView.class);
        // iv_back has no fragment field, so its only reference is ivBack, which unbind needs for
        // clearing the listener.
        View backView = Utils.findRequiredView(view, R.id.iv_back, "method 'onClickBack'");
        this.ivBack = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainRouteListFragment.onClickBack();
            }
        });
    }

    /**
     * Clears the fragment's eight view fields first, then detaches the four listeners and drops
     * this object's view references.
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
            // Removing the listener breaks the reference the anonymous listener holds to the
            // fragment, so the view can no longer call into it.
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
        // Reached only when unbind runs after bindings were already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
