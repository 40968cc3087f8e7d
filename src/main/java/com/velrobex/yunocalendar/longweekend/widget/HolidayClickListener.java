/*
 * Click handler bound to one long weekend. A tap passes it to the listener the row view holds at
 * that moment and is dropped when none is set.
 */
package com.velrobex.yunocalendar.longweekend.widget;

import android.view.View;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekend;

/** A tapped long weekend goes to the row's listener. */
public final class HolidayClickListener implements View.OnClickListener {
    private final LongWeekendMonthItemView view;
    private final LongWeekend longWeekend;

    public HolidayClickListener(LongWeekendMonthItemView view, LongWeekend longWeekend) { this.view = view; this.longWeekend = longWeekend; }

    @Override public void onClick(View v) { if (view.listener != null) view.listener.onHolidayClick(longWeekend); }
}
