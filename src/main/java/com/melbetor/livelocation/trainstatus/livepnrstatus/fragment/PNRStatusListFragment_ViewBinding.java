/*
 * Connects a PNRStatusListFragment to its layout. The constructor stores the required MyEditText
 * tv_pnr_num in the target and forwards debounced taps on tv_search and iv_back to onClickSearch
 * and onClickBack. Binding must happen before onClickSearch runs, since every search path reads
 * tv_pnr_num's text; unbind keeps nothing to clear.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyEditText;

public class PNRStatusListFragment_ViewBinding implements Unbinder {
    public PNRStatusListFragment_ViewBinding(final PNRStatusListFragment target, View view) {
        target.tv_pnr_num = (MyEditText) Utils.findRequiredViewAsType(view, R.id.tv_pnr_num, "field 'tv_pnr_num'", MyEditText.class);
        View views = Utils.findRequiredView(view, R.id.tv_search, "method 'onClickSearch'");
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickSearch();
            }
        });
        views = Utils.findRequiredView(view, R.id.iv_back, "method 'onClickBack'");
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
