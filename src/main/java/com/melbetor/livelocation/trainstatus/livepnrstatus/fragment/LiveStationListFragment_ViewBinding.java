/*
 * Connects a LiveStationListFragment to its inflated layout through ButterKnife's Unbinder
 * contract. The constructor finds each required view under source, casts it and stores it in a
 * fragment field. It then attaches debounced click listeners that forward taps to the fragment's
 * handlers. The fragment must declare every field and handler named here, and any absent or
 * mistyped id throws during binding.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyEditText;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LiveStationListFragment_ViewBinding implements Unbinder {
  /**
   * Lookups run in order, so if one view is missing the exception stops binding there: fields
   * assigned earlier stay set and later ones stay null.
   */
  public LiveStationListFragment_ViewBinding(LiveStationListFragment target, View source) {
    target.et_station = Utils.findRequiredViewAsType(source, R.id.et_station, "field 'et_station'", MyEditText.class);
    target.fl_adplaceholder = Utils.findRequiredViewAsType(source, R.id.fl_adplaceholder, "field 'fl_adplaceholder'", FrameLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    View view;
    // The station row is fetched once as a plain View so the same instance is both cast into
    // ll_station and given the click listener; the quoted text names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.ll_station, "field 'll_station' and method 'onClickStation'");
    target.ll_station = Utils.castView(view, R.id.ll_station, "field 'll_station'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStation();
      }
    });
    target.rv_popular_search = Utils.findRequiredViewAsType(source, R.id.rv_popular_search, "field 'rv_popular_search'", RecyclerView.class);
    target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
    target.tv_popular_lable = Utils.findRequiredViewAsType(source, R.id.tv_popular_lable, "field 'tv_popular_lable'", MyTextView.class);
    target.tv_station_code = Utils.findRequiredViewAsType(source, R.id.tv_station_code, "field 'tv_station_code'", MyTextView.class);
    target.tv_station_name = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tv_station_name'", MyTextView.class);
    // From here on, views only receive listeners and are not stored on the fragment, which is why
    // each description mentions a method alone.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClickSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClickSearch1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_search, "method 'onClickSearchBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearchBack();
      }
    });
  }

  /**
   * Releases nothing, so fields and listeners set above remain after unbind.
   */
  @Override
  public void unbind() {
  }
}
