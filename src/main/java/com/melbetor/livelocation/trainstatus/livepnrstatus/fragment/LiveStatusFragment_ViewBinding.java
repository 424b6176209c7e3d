/*
 * Connects a LiveStatusFragment to its inflated status layout. The constructor resolves each
 * required view by id, casts it and stores it in a fragment field, then hooks debounced click
 * listeners that forward date, share, info and refresh taps to the fragment. The back button is
 * handled in place instead of being forwarded: it checks the hosting activity's support fragment
 * manager and either closes the activity or pops one back stack entry. Any absent or mistyped view
 * aborts binding with an exception, so the layout and the fragment's fields must stay in step.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.SlidingUpPanelLayout;
import com.skyfishjy.library.RippleBackground;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LiveStatusFragment_ViewBinding implements Unbinder {
  public LiveStatusFragment_ViewBinding(LiveStatusFragment target, View source) {
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", LinearLayout.class);
    // The field name differs from the id here: the sliding_layout view is stored as mLayout, so a
    // search for the id will not turn up the field.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
    target.rl_header_g = Utils.findRequiredViewAsType(source, R.id.rl_header_g, "field 'rl_header_g'", RelativeLayout.class);
    target.rl_header_r = Utils.findRequiredViewAsType(source, R.id.rl_header_r, "field 'rl_header_r'", RelativeLayout.class);
    target.rpb_clock_g = Utils.findRequiredViewAsType(source, R.id.rpb_clock_g, "field 'rpb_clock_g'", RippleBackground.class);
    target.rpb_clock_r = Utils.findRequiredViewAsType(source, R.id.rpb_clock_r, "field 'rpb_clock_r'", RippleBackground.class);
    target.rv_status = Utils.findRequiredViewAsType(source, R.id.rv_status, "field 'rv_status'", RecyclerView.class);
    target.sb_distance = Utils.findRequiredViewAsType(source, R.id.sb_distance, "field 'sb_distance'", AppCompatSeekBar.class);
    target.tv_dep = Utils.findRequiredViewAsType(source, R.id.tv_dep, "field 'tv_dep'", MyTextView.class);
    target.tv_end_km = Utils.findRequiredViewAsType(source, R.id.tv_end_km, "field 'tv_end_km'", MyTextView.class);
    target.tv_end_station = Utils.findRequiredViewAsType(source, R.id.tv_end_station, "field 'tv_end_station'", MyTextView.class);
    target.tv_last_date = Utils.findRequiredViewAsType(source, R.id.tv_last_date, "field 'tv_last_date'", MyTextView.class);
    target.tv_last_dep = Utils.findRequiredViewAsType(source, R.id.tv_last_dep, "field 'tv_last_dep'", MyTextView.class);
    target.tv_last_plateform = Utils.findRequiredViewAsType(source, R.id.tv_last_plateform, "field 'tv_last_plateform'", MyTextView.class);
    target.tv_last_schd = Utils.findRequiredViewAsType(source, R.id.tv_last_schd, "field 'tv_last_schd'", MyTextView.class);
    target.tv_last_station = Utils.findRequiredViewAsType(source, R.id.tv_last_station, "field 'tv_last_station'", MyTextView.class);
    target.tv_last_update = Utils.findRequiredViewAsType(source, R.id.tv_last_update, "field 'tv_last_update'", MyTextView.class);
    target.tv_nxt_schd = Utils.findRequiredViewAsType(source, R.id.tv_nxt_schd, "field 'tv_nxt_schd'", MyTextView.class);
    target.tv_nxt_stat_date = Utils.findRequiredViewAsType(source, R.id.tv_nxt_stat_date, "field 'tv_nxt_stat_date'", MyTextView.class);
    target.tv_nxt_station = Utils.findRequiredViewAsType(source, R.id.tv_nxt_station, "field 'tv_nxt_station'", MyTextView.class);
    target.tv_plateform = Utils.findRequiredViewAsType(source, R.id.tv_plateform, "field 'tv_plateform'", MyTextView.class);
    target.tv_search_date = Utils.findRequiredViewAsType(source, R.id.tv_search_date, "field 'tv_search_date'", MyTextView.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", MyTextView.class);
    target.tv_start_km = Utils.findRequiredViewAsType(source, R.id.tv_start_km, "field 'tv_start_km'", MyTextView.class);
    target.tv_start_station = Utils.findRequiredViewAsType(source, R.id.tv_start_station, "field 'tv_start_station'", MyTextView.class);
    target.tv_train_id = Utils.findRequiredViewAsType(source, R.id.tv_train_id, "field 'tv_train_id'", MyTextView.class);
    target.tv_train_name = Utils.findRequiredViewAsType(source, R.id.tv_train_name, "field 'tv_train_name'", MyTextView.class);
    target.tv_train_status_g = Utils.findRequiredViewAsType(source, R.id.tv_train_status_g, "field 'tv_train_status_g'", MyTextView.class);
    target.tv_train_status_r = Utils.findRequiredViewAsType(source, R.id.tv_train_status_r, "field 'tv_train_status_r'", MyTextView.class);
    // tv_trian_id and tv_trian_name are separate ids from tv_train_id and tv_train_name above, and
    // both pairs must exist in the layout.
    target.tv_trian_id = Utils.findRequiredViewAsType(source, R.id.tv_trian_id, "field 'tv_trian_id'", MyTextView.class);
    target.tv_trian_name = Utils.findRequiredViewAsType(source, R.id.tv_trian_name, "field 'tv_trian_name'", MyTextView.class);
    target.tv_update_date = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'tv_update_date'", MyTextView.class);
    // The remaining views are looked up only to attach listeners; none of them is stored on the
    // fragment.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'onClickDate'");
    // Each DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClickShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info, "method 'onClickInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onClickRef'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRef();
      }
    });
    // iv_ref and iv_refresh both route to onClickRef, so either control runs the same handler.
    view = Utils.findRequiredView(source, R.id.iv_ref, "method 'onClickRef'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRef();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The target is read through the Fragment type only to reach getActivity, and none of the
        // fragment's own handlers takes part in back navigation.
        Fragment fragment = target;
        // Close the activity when this is the last back stack entry, otherwise pop it
        if (fragment.getActivity().getSupportFragmentManager().getBackStackEntryCount() == 1) {
          fragment.getActivity().finish();
        } else {
          fragment.getActivity().getSupportFragmentManager().popBackStack();
        }
      }
    });
  }

  /**
   * Releases nothing; fields and listeners set in the constructor stay in place after unbind.
   */
  @Override
  public void unbind() {
  }
}
