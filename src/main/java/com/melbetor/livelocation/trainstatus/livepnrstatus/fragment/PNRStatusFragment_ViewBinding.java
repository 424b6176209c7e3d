/*
 * Connects a PNRStatusFragment to its inflated layout. The constructor looks up each required view
 * by resource id and stores it in the matching field of the target. It then attaches click
 * handlers that forward taps on the route row and on the back, share and refresh icons to the
 * fragment's onClick methods. Each lookup passes a description naming the field or method the view
 * serves, and ButterKnife puts that text in the exception it throws when the id is absent. Binding
 * must run after the layout is inflated and before the fragment reads any of these fields.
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

/**
 * Keeps no fields of its own, so the only references it creates live in the target fragment and in
 * the click listeners attached to its views.
 */
public class PNRStatusFragment_ViewBinding implements Unbinder {
    /**
     * target is final because each anonymous click listener below captures it and calls back into
     * it long after this constructor returns.
     */
    public PNRStatusFragment_ViewBinding(final PNRStatusFragment target, View view) {
        // Fetched as a plain View with no cast, so the target field only has to accept a View.
        target.layout_no_data = Utils.findRequiredView(view, R.id.layout_no_data, "field 'layout_no_data'");
        target.ll_main = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_main, "field 'll_main'", LinearLayout.class);
        target.sv_data = (ScrollView) Utils.findRequiredViewAsType(view, R.id.sv_data, "field 'sv_data'", ScrollView.class);
        target.tv_book_stus = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_book_stus, "field 'tv_book_stus'", MyTextView.class);
        target.tv_bord_date = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_bord_date, "field 'tv_bord_date'", MyTextView.class);
        target.tv_bord_st = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_bord_st, "field 'tv_bord_st'", MyTextView.class);
        target.tv_bord_st_name = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_bord_st_name, "field 'tv_bord_st_name'", MyTextView.class);
        target.tv_chat_prepd = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_chat_prepd, "field 'tv_chat_prepd'", MyTextView.class);
        target.tv_confirm = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_confirm, "field 'tv_confirm'", MyTextView.class);
        target.tv_curr_stus = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_curr_stus, "field 'tv_curr_stus'", MyTextView.class);
        target.tv_declamer = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_declamer, "field 'tv_declamer'", MyTextView.class);
        target.tv_dep_time = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_dep_time, "field 'tv_dep_time'", MyTextView.class);
        target.tv_distnce = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_distnce, "field 'tv_distnce'", MyTextView.class);
        target.tv_jd = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_jd, "field 'tv_jd'", MyTextView.class);
        target.tv_passger = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_passger, "field 'tv_passger'", MyTextView.class);
        // No explicit cast here; findRequiredViewAsType's generic return type already yields a
        // MyTextView from the class argument.
        target.tv_pnr_num = Utils.findRequiredViewAsType(view, R.id.tv_pnr_num, "field 'tv_pnr_num'", MyTextView.class);
        target.tv_resv_date = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_resv_date, "field 'tv_resv_date'", MyTextView.class);
        target.tv_resv_st = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_resv_st, "field 'tv_resv_st'", MyTextView.class);
        target.tv_resv_st_name = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_resv_st_name, "field 'tv_resv_st_name'", MyTextView.class);
        target.tv_route = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_route, "field 'tv_route'", MyTextView.class);
        target.tv_seat_stus = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_seat_stus, "field 'tv_seat_stus'", MyTextView.class);
        target.tv_train_id = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_train_id, "field 'tv_train_id'", MyTextView.class);
        target.tv_train_name = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_train_name, "field 'tv_train_name'", MyTextView.class);
        target.tv_train_time = (MyTextView) Utils.findRequiredViewAsType(view, R.id.tv_train_time, "field 'tv_train_time'", MyTextView.class);
        // A single local is reused for all four clickable views, because each listener captures
        // target, not the view it was attached to.
        View views = Utils.findRequiredView(view, R.id.rl_train_route, "method 'onClickTrainRoute'");
        // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
        // handled, so a fast double tap on the route row calls onClickTrainRoute once. The
        // forwarding therefore lives in doClick, not onClick.
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickTrainRoute();
            }
        });
        views = Utils.findRequiredView(view, R.id.iv_back, "method 'onClickBack'");
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBack();
            }
        });
        views = Utils.findRequiredView(view, R.id.iv_share, "method 'onClickShare'");
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickShare();
            }
        });
        views = Utils.findRequiredView(view, R.id.iv_ref, "method 'onClickRef'");
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickRef();
            }
        });
    }

    /**
     * Removes no listeners and clears no fields, so the fragment keeps its views and click
     * handling after unbind is called.
     */
    @Override
    public void unbind() {
        // Nothing to release.
    }
}
