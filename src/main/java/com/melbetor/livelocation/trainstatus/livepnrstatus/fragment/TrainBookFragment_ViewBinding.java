/*
 * Wires a TrainBookFragment to its inflated layout. The constructor looks up fifteen views by
 * resource id and stores them in the fragment's fields. It then attaches debounced click listeners
 * to seven more views, each forwarding a click to a no-argument fragment method. Those seven views
 * are also kept in this object's own fields so that unbind can detach their listeners later.
 * unbind may succeed only once; afterwards the fragment's view fields are null and these listeners
 * no longer reach the fragment.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.applandeo.materialcalendarview.CalendarView;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyEditText;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TrainBookFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which uses the null value to detect a
     * repeated call.
     */
    private TrainBookFragment target;
    /**
     * Views that carry click listeners, kept only so unbind can clear those listeners, since the
     * fragment holds no fields for them.
     */
    private View ivBack;
    private View llDate;
    private View llFrom;
    private View llTo;
    private View tvDone;
    private View tvSearch;
    private View ivBackSearch;

    /**
     * Each lookup uses Utils.findRequiredView or findRequiredViewAsType. Either one throws an
     * IllegalStateException naming the quoted field or method when the id is missing from view,
     * and the typed form also throws when the view has another class. A layout that lacks any of
     * these ids therefore fails here instead of leaving a null field.
     */
    public TrainBookFragment_ViewBinding(final TrainBookFragment trainBookFragment, View view) {
        this.target = trainBookFragment;
        // The quoted string only feeds the error message and has no effect on which view is found.
        trainBookFragment.calendarView = Utils.findRequiredViewAsType(view, R.id.calendarView, "field 'calendarView'", CalendarView.class);
        trainBookFragment.et_city = Utils.findRequiredViewAsType(view, R.id.et_city, "field 'et_city'", MyEditText.class);
        trainBookFragment.iv_search = Utils.findRequiredViewAsType(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
        trainBookFragment.ll_search = Utils.findRequiredViewAsType(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        trainBookFragment.rl_datepicker = Utils.findRequiredViewAsType(view, R.id.rl_datepicker, "field 'rl_datepicker'", RelativeLayout.class);
        trainBookFragment.rv_popular_search = Utils.findRequiredViewAsType(view, R.id.rv_popular_search, "field 'rv_popular_search'", RecyclerView.class);
        trainBookFragment.rv_search = Utils.findRequiredViewAsType(view, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
        trainBookFragment.tv_date = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tv_date'", MyTextView.class);
        trainBookFragment.tv_date_day = Utils.findRequiredViewAsType(view, R.id.tv_date_day, "field 'tv_date_day'", MyTextView.class);
        trainBookFragment.tv_date_month = Utils.findRequiredViewAsType(view, R.id.tv_date_month, "field 'tv_date_month'", MyTextView.class);
        trainBookFragment.tv_from = Utils.findRequiredViewAsType(view, R.id.tv_from, "field 'tv_from'", MyTextView.class);
        trainBookFragment.tv_from_sation = Utils.findRequiredViewAsType(view, R.id.tv_from_sation, "field 'tv_from_sation'", MyTextView.class);
        trainBookFragment.tv_popular_lable = Utils.findRequiredViewAsType(view, R.id.tv_popular_lable, "field 'tv_popular_lable'", MyTextView.class);
        trainBookFragment.tv_to = Utils.findRequiredViewAsType(view, R.id.tv_to, "field 'tv_to'", MyTextView.class);
        trainBookFragment.tv_to_station = Utils.findRequiredViewAsType(view, R.id.tv_to_station, "field 'tv_to_station'", MyTextView.class);
        View dateView = Utils.findRequiredView(view, R.id.ll_date, "method 'onClickDate'");
        this.llDate = dateView;
        // DebouncingOnClickListener drops clicks that arrive before the previous debounced click
        // has been handled, so a fast double tap calls onClickDate once.
        dateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainBookFragment.onClickDate();
            }
        });
        View doneView = Utils.findRequiredView(view, R.id.tv_done, "method 'onClickDone'");
        this.tvDone = doneView;
        doneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainBookFragment.onClickDone();
            }
        });
        View searchView = Utils.findRequiredView(view, R.id.tv_search, "method 'onClickSearch'");
        this.tvSearch = searchView;
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainBookFragment.onClickSearch();
            }
        });
        View fromView = Utils.findRequiredView(view, R.id.ll_from, "method 'onClickFrom'");
        this.llFrom = fromView;
        fromView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainBookFragment.onClickFrom();
            }
        });
        // A single listener serves both handlers on ll_to, and the description names both so that
        // a failed lookup reports each.
        View toView = Utils.findRequiredView(view, R.id.ll_to, "method 'onClickTo' and method 'onClickSearchCity'");
        this.llTo = toView;
        toView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Both handlers run on every click, onClickTo first, so onClickSearchCity sees
                // whatever state onClickTo leaves behind.
                trainBookFragment.onClickTo();
                trainBookFragment.onClickSearchCity();
            }
        });
        View backView = Utils.findRequiredView(view, R.id.iv_back, "method 'onClickBack'");
        this.ivBack = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainBookFragment.onClickBack();
            }
        });
        View backSearchView = Utils.findRequiredView(view, R.id.iv_back_search, "method 'onClickSearchBack'");
        this.ivBackSearch = backSearchView;
        backSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trainBookFragment.onClickSearchBack();
            }
        });
    }

    /**
     * Releases the fragment's view references and the listeners that capture the fragment, so
     * neither side keeps the other alive after the layout is torn down.
     */
    public void unbind() {
        TrainBookFragment trainBookFragment = this.target;
        if (trainBookFragment != null) {
            // Cleared before anything else so that any later call finds null and reaches the
            // exception below.
            this.target = null;
            trainBookFragment.calendarView = null;
            trainBookFragment.et_city = null;
            trainBookFragment.iv_search = null;
            trainBookFragment.ll_search = null;
            trainBookFragment.rl_datepicker = null;
            trainBookFragment.rv_popular_search = null;
            trainBookFragment.rv_search = null;
            trainBookFragment.tv_date = null;
            trainBookFragment.tv_date_day = null;
            trainBookFragment.tv_date_month = null;
            trainBookFragment.tv_from = null;
            trainBookFragment.tv_from_sation = null;
            trainBookFragment.tv_popular_lable = null;
            trainBookFragment.tv_to = null;
            trainBookFragment.tv_to_station = null;
            // Each anonymous listener holds a reference to trainBookFragment, so removing it from
            // the view breaks that link; the view field is then dropped as well.
            this.llDate.setOnClickListener(null);
            this.llDate = null;
            this.tvDone.setOnClickListener(null);
            this.tvDone = null;
            this.tvSearch.setOnClickListener(null);
            this.tvSearch = null;
            this.llFrom.setOnClickListener(null);
            this.llFrom = null;
            this.llTo.setOnClickListener(null);
            this.llTo = null;
            this.ivBack.setOnClickListener(null);
            this.ivBack = null;
            this.ivBackSearch.setOnClickListener(null);
            this.ivBackSearch = null;
            return;
        }
        // Reached only when unbind is called again after a successful unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
