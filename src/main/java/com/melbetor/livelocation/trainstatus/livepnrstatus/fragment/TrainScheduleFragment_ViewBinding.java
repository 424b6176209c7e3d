/*
 * Wires a TrainScheduleFragment to its inflated layout. The constructor looks up each required
 * view by resource id, casts it where a type is given, and stores it in the fragment's field. It
 * then gives the back view a debounced click listener that calls onClickBack. All lookups happen
 * once, at construction, so the view tree must already hold every id.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

public class TrainScheduleFragment_ViewBinding implements Unbinder {
    /**
     * If any id is missing from view, Butter Knife throws an exception whose message names the
     * quoted field or method, so these ids must match the layout.
     */
    public TrainScheduleFragment_ViewBinding(final TrainScheduleFragment target, View view) {
        // Only layout_no_data is kept as a plain View. The other fields are cast to LinearLayout,
        // ScrollView or MyTextView.
        target.layout_no_data = Utils.findRequiredView(view, R.id.layout_no_data, "field 'layout_no_data'");
        target.ll_main = Utils.findRequiredViewAsType(view, R.id.ll_main, "field 'll_main'", LinearLayout.class);
        target.ll_train_schd = Utils.findRequiredViewAsType(view, R.id.ll_train_schd, "field 'll_train_schd'", LinearLayout.class);
        target.sv_data = Utils.findRequiredViewAsType(view, R.id.sv_data, "field 'sv_data'", ScrollView.class);
        target.tv_disclam = Utils.findRequiredViewAsType(view, R.id.tv_disclam, "field 'tv_disclam'", MyTextView.class);
        target.tv_num_stop = Utils.findRequiredViewAsType(view, R.id.tv_num_stop, "field 'tv_num_stop'", MyTextView.class);
        target.tv_train_class = Utils.findRequiredViewAsType(view, R.id.tv_train_class, "field 'tv_train_class'", MyTextView.class);
        target.tv_train_day = Utils.findRequiredViewAsType(view, R.id.tv_train_day, "field 'tv_train_day'", MyTextView.class);
        target.tv_train_dur = Utils.findRequiredViewAsType(view, R.id.tv_train_dur, "field 'tv_train_dur'", MyTextView.class);
        target.tv_train_id = Utils.findRequiredViewAsType(view, R.id.tv_train_id, "field 'tv_train_id'", MyTextView.class);
        target.tv_train_name = Utils.findRequiredViewAsType(view, R.id.tv_train_name, "field 'tv_train_name'", MyTextView.class);
        // The back view is looked up only to attach the listener, and no field keeps it.
        Utils.findRequiredView(view, R.id.iv_back, "method 'onClickBack'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    // Butter Knife's debouncing listener calls doClick only when no other click it
                    // handled is still pending, so rapid repeat taps trigger onClickBack once.
                    @Override
                    public void doClick(View clickedView) {
                        target.onClickBack();
                    }
                });
    }

    @Override
    public void unbind() {
    }
}
