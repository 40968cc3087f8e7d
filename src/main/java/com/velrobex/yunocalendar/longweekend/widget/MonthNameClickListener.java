/*
 * Click handler that reads the row view's month and listener at tap time, so a row that now shows
 * another month reports that one.
 */
package com.velrobex.yunocalendar.longweekend.widget;

import android.view.View;

/** A tapped month name goes to the row's listener with its month. */
public final class MonthNameClickListener implements View.OnClickListener {
    private final LongWeekendMonthItemView view;

    public MonthNameClickListener(LongWeekendMonthItemView view) { this.view = view; }

    @Override public void onClick(View v) { if (view.listener != null) view.listener.onMonthClick(view.longWeekendMonth); }
}
