/*
 * Click handler for one day, built with the long weekend and the day it belongs to. On a tap it
 * reads the row view's current listener and passes both to it, doing nothing when no listener is
 * set.
 */
package com.velrobex.yunocalendar.longweekend.widget;

import android.view.View;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekend;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendDay;

/** A tapped day of a long weekend goes to the row's listener. */
public final class DayClickListener implements View.OnClickListener {
    private final LongWeekendMonthItemView view;
    private final LongWeekend longWeekend;
    private final LongWeekendDay day;

    public DayClickListener(LongWeekendMonthItemView view, LongWeekend longWeekend, LongWeekendDay day) { this.view = view; this.longWeekend = longWeekend; this.day = day; }

    @Override public void onClick(View v) { if (view.listener != null) view.listener.onDayClick(longWeekend, day); }
}
