/*
 * Binds a TrainLiveStatusListFragment to its inflated layout. Fifteen views are looked up by id
 * and written into the fragment's fields. Ten further views get debounced click listeners, each
 * calling one fragment handler. The clickable views are held privately so unbind can later strip
 * their listeners, after which it nulls every field it set. A missing or wrongly typed view makes
 * the constructor throw, and a second unbind throws too.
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

public class TrainLiveStatusListFragment_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and nulled by the first unbind; a null value here marks the
     * binding as already released.
     */
    private TrainLiveStatusListFragment target;
    /**
     * Each of these ten views has a listener that refers to the fragment; the references exist
     * only so unbind can remove those listeners.
     */
    private View ivBack;
    private View llDate;
    private View llDayBefore;
    private View ivSearch;
    private View llToday;
    private View llYesterday;
    private View llTrain;
    private View llTommorr;
    private View tvSearch;
    private View ivBackSearch;

    /**
     * Field lookups all come first, then the listeners are attached one view at a time. If any
     * required id is absent, Utils throws an IllegalStateException whose message includes the
     * quoted field or method text, and the binding is never completed.
     */
    public TrainLiveStatusListFragment_ViewBinding(final TrainLiveStatusListFragment trainLiveStatusListFragment, View view) {
        this.target = trainLiveStatusListFragment;
        trainLiveStatusListFragment.et_train = Utils.findRequiredViewAsType(view, R.id.et_train, "field 'et_train'", MyEditText.class);
        // Typed lookup: the view for fl_adplaceholder must be a FrameLayout, otherwise Utils
        // throws rather than casting.
        trainLiveStatusListFragment.fl_adplaceholder = Utils.findRequiredViewAsType(view, R.id.fl_adplaceholder, "field 'fl_adplaceholder'", FrameLayout.class);
        trainLiveStatusListFragment.ll_search = Utils.findRequiredViewAsType(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        trainLiveStatusListFragment.ll_search_date = Utils.findRequiredViewAsType(view, R.id.ll_search_date, "field 'll_search_date'", LinearLayout.class);
        trainLiveStatusListFragment.rv_popular_search = Utils.findRequiredViewAsType(view, R.id.rv_popular_search, "field 'rv_popular_search'", RecyclerView.class);
        trainLiveStatusListFragment.rv_search = Utils.findRequiredViewAsType(view, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
        trainLiveStatusListFragment.tv_date = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tv_date'", MyTextView.class);
        trainLiveStatusListFragment.tv_day_befor = Utils.findRequiredViewAsType(view, R.id.tv_day_befor, "field 'tv_day_befor'", MyTextView.class);
        trainLiveStatusListFragment.tv_popular_lable = Utils.findRequiredViewAsType(view, R.id.tv_popular_lable, "field 'tv_popular_lable'", MyTextView.class);
        trainLiveStatusListFragment.tv_today = Utils.findRequiredViewAsType(view, R.id.tv_today, "field 'tv_today'", MyTextView.class);
        trainLiveStatusListFragment.tv_tommorr = Utils.findRequiredViewAsType(view, R.id.tv_tommorr, "field 'tv_tommorr'", MyTextView.class);
        trainLiveStatusListFragment.tv_train_id = Utils.findRequiredViewAsType(view, R.id.tv_train_id, "field 'tv_train_id'", MyTextView.class);
        trainLiveStatusListFragment.tv_train_name = Utils.findRequiredViewAsType(view, R.id.tv_train_name, "field 'tv_train_name'", MyTextView.class);
        trainLiveStatusListFragment.tv_train_stop = Utils.findRequiredViewAsType(view, R.id.tv_train_stop, "field 'tv_train_stop'", MyTextView.class);
        trainLiveStatusListFragment.tv_yester = Utils.findRequiredViewAsType(view, R.id.tv_yester, "field 'tv_yester'", MyTextView.class);
        // The string passed here names the handler method, not a field, because ll_train is only a
        // click target and gets no fragment field.
        View trainView = Utils.findRequiredView(view, R.id.ll_train, "method 'onClickTrain'");
        this.llTrain = trainView;
        // Wrapping the call in DebouncingOnClickListener drops repeated taps that arrive before
        // the previous debounced click has been handled, so onClickTrain fires once per burst.
        trainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainLiveStatusListFragment.onClickTrain();
            }
        });
        View dateView = Utils.findRequiredView(view, R.id.ll_date, "method 'onClickDate'");
        this.llDate = dateView;
        dateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainLiveStatusListFragment.onClickDate();
            }
        });
        // ll_day_before, ll_yesterday, ll_today and ll_tommorr each call a separate handler; no
        // handler receives the clicked view, so the fragment tells the four choices apart only by
        // which method runs.
        View dayBeforeView = Utils.findRequiredView(view, R.id.ll_day_before, "method 'onClickDayBefore'");
        this.llDayBefore = dayBeforeView;
        dayBeforeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainLiveStatusListFragment.onClickDayBefore();
            }
        });
        View yesterdayView = Utils.findRequiredView(view, R.id.ll_yesterday, "method 'onClickYesterDay'");
        this.llYesterday = yesterdayView;
        yesterdayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainLiveStatusListFragment.onClickYesterDay();
            }
        });
        // The handler name onClicktoday has a lowercase t; the string and the call both use it
        // exactly as the fragment declares it.
        View todayView = Utils.findRequiredView(view, R.id.ll_today, "method 'onClicktoday'");
        this.llToday = todayView;
        todayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainLiveStatusListFragment.onClicktoday();
            }
        });
        View tommorrView = Utils.findRequiredView(view, R.id.ll_tommorr, "method 'onClickTommorr'");
        this.llTommorr = tommorrView;
        tommorrView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainLiveStatusListFragment.onClickTommorr();
            }
        });
        // tv_search and iv_search are distinct click targets with distinct handlers, onClickSearch
        // and onClickSearch1, so a tap on the text and a tap on the icon may do different things.
        View searchView = Utils.findRequiredView(view, R.id.tv_search, "method 'onClickSearch'");
        this.tvSearch = searchView;
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainLiveStatusListFragment.onClickSearch();
            }
        });
        View searchIconView = Utils.findRequiredView(view, R.id.iv_search, "method 'onClickSearch1'");
        this.ivSearch = searchIconView;
        searchIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainLiveStatusListFragment.onClickSearch1();
            }
        });
        View backView = Utils.findRequiredView(view, R.id.iv_back, "method 'onClickBack'");
        this.ivBack = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainLiveStatusListFragment.onClickBack();
            }
        });
        // The description text only affects the error message, so it matches the called method
        // onClickBackeSearch exactly as spelled.
        View backSearchView = Utils.findRequiredView(view, R.id.iv_back_search, "method 'onClickBackeSearch'");
        this.ivBackSearch = backSearchView;
        backSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainLiveStatusListFragment.onClickBackeSearch();
            }
        });
    }

    /**
     * Undoes the constructor: nulls the fragment's view fields, then removes and forgets every
     * listener, so the fragment keeps no views and the views keep no fragment.
     */
    public void unbind() {
        TrainLiveStatusListFragment trainLiveStatusListFragment = this.target;
        if (trainLiveStatusListFragment != null) {
            // Nulling target first is what makes a later call skip this block and throw.
            this.target = null;
            trainLiveStatusListFragment.et_train = null;
            trainLiveStatusListFragment.fl_adplaceholder = null;
            trainLiveStatusListFragment.ll_search = null;
            trainLiveStatusListFragment.ll_search_date = null;
            trainLiveStatusListFragment.rv_popular_search = null;
            trainLiveStatusListFragment.rv_search = null;
            trainLiveStatusListFragment.tv_date = null;
            trainLiveStatusListFragment.tv_day_befor = null;
            trainLiveStatusListFragment.tv_popular_lable = null;
            trainLiveStatusListFragment.tv_today = null;
            trainLiveStatusListFragment.tv_tommorr = null;
            trainLiveStatusListFragment.tv_train_id = null;
            trainLiveStatusListFragment.tv_train_name = null;
            trainLiveStatusListFragment.tv_train_stop = null;
            trainLiveStatusListFragment.tv_yester = null;
            // Passing null to setOnClickListener removes the listener that captured
            // trainLiveStatusListFragment; the view field is dropped afterwards so this object
            // holds nothing either.
            this.llTrain.setOnClickListener(null);
            this.llTrain = null;
            this.llDate.setOnClickListener(null);
            this.llDate = null;
            this.llDayBefore.setOnClickListener(null);
            this.llDayBefore = null;
            this.llYesterday.setOnClickListener(null);
            this.llYesterday = null;
            this.llToday.setOnClickListener(null);
            this.llToday = null;
            this.llTommorr.setOnClickListener(null);
            this.llTommorr = null;
            this.tvSearch.setOnClickListener(null);
            this.tvSearch = null;
            this.ivSearch.setOnClickListener(null);
            this.ivSearch = null;
            this.ivBack.setOnClickListener(null);
            this.ivBack = null;
            this.ivBackSearch.setOnClickListener(null);
            this.ivBackSearch = null;
            return;
        }
        // Thrown on any call after the first successful unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
