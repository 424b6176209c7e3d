/*
 * Click handler that moves the calendar's pager one page back or forward, as set by the direction
 * given at construction. On each click it looks up the pager inside the held calendar view and
 * sets its current item relative to the one now shown.
 */
package app.click;

import android.view.View;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.extensions.CalendarViewPager;

import com.applandeo.materialcalendarview.R;

public final class CalendarNavListener implements View.OnClickListener {
    // 0 moves to the previous page, 1 to the next one
    public final int direction;
    /**
     * Held as Object and cast to CalendarView on each click, so a wrong type fails only when
     * clicked.
     */
    public final Object calendarView;

    @Override
    public final void onClick(View view) {
        switch (this.direction) {
            case 0:
                CalendarViewPager previousPager = (CalendarViewPager) ((CalendarView) this.calendarView)._$_findCachedViewById(R.id.calendarViewPager);
                previousPager.setCurrentItem(previousPager.getCurrentItem() - 1);
                return;
            case 1:
                CalendarViewPager nextPager = (CalendarViewPager) ((CalendarView) this.calendarView)._$_findCachedViewById(R.id.calendarViewPager);
                nextPager.setCurrentItem(nextPager.getCurrentItem() + 1);
                return;
            default:
                throw null;
        }
    }

    public CalendarNavListener(int direction, Object calendarView) {
        this.direction = direction;
        this.calendarView = calendarView;
    }
}
