/*
 * Connects a LiveStationFragment to its inflated layout. The constructor looks up each required
 * view by id under source and stores it in a field of the fragment. It then attaches click
 * listeners to three more views, and each listener calls back into the fragment. All of this runs
 * once, at construction, so the fragment's view fields and click handlers work only after this
 * object has been built with the inflated root view.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyEditText;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

public class LiveStationFragment_ViewBinding implements Unbinder {
    public LiveStationFragment_ViewBinding(final LiveStationFragment target, View source) {

        // Each lookup throws if the id is absent under source, and the typed lookups also throw if
        // the view has another class; the quoted string names the field in that error.
        target.et_des_name = Utils.findRequiredViewAsType(source, R.id.et_des_name, "field 'et_des_name'", MyEditText.class);
        // This lookup is untyped, so the field receives a plain View.
        target.layout_no_data = Utils.findRequiredView(source, R.id.layout_no_data, "field 'layout_no_data'");
        target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", RelativeLayout.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.ll_st_list = Utils.findRequiredViewAsType(source, R.id.ll_st_list, "field 'll_st_list'", RelativeLayout.class);
        target.rv_live_st = Utils.findRequiredViewAsType(source, R.id.rv_live_st, "field 'rv_live_st'", RecyclerView.class);
        target.rv_popular_search = Utils.findRequiredViewAsType(source, R.id.rv_popular_search, "field 'rv_popular_search'", RecyclerView.class);
        target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
        target.tv_dest_st = Utils.findRequiredViewAsType(source, R.id.tv_dest_st, "field 'tv_dest_st'", MyTextView.class);
        target.tv_junction = Utils.findRequiredViewAsType(source, R.id.tv_junction, "field 'tv_junction'", MyTextView.class);
        target.tv_popular_lable = Utils.findRequiredViewAsType(source, R.id.tv_popular_lable, "field 'tv_popular_lable'", MyTextView.class);
        // The one local variable is reused for each clickable id; each listener is set before the
        // variable is reassigned, so every handler stays on its own view.
        View view = Utils.findRequiredView(source, R.id.cv_dest_st, "method 'onClickDestSt'");
        // The debouncing listener drops rapid repeat taps, so one double tap does not run the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDestSt();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_search, "method 'onClickSearchBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSearchBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
