/*
 * Builds, entirely in its constructor, the view for one month of long weekends: a title plus a
 * flow of holiday blocks, each holding one card per day. Data goes from the LongWeekendMonth model
 * into nested LongWeekendHolidayView and LongWeekendDayView instances, and clicks on a day, a
 * holiday block or the month title go to listener objects built with this view and the matching
 * model. Nothing rebuilds the children later, so replacing longWeekendMonth afterwards does not
 * change what is shown.
 */
package com.velrobex.yunocalendar.longweekend.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dateutil.DayNames;

import com.velrobex.calendardatamodel.model.longweekend.LongWeekend;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendDay;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendMonth;
import com.velrobex.canadacalendar.R;

import org.apmem.tools.layouts.FlowLayout;

public class LongWeekendMonthItemView extends LinearLayout {
    public FlowLayout flowLayout;
    public TextView monthName;
    public listener.LongWeekendListener listener;
    public LongWeekendMonth longWeekendMonth;

    public LongWeekendMonthItemView(Context context, int layoutWidth, listener.LongWeekendListener listener, LongWeekendMonth longWeekendMonth) {
        super(context);

        LayoutInflater.from(getContext()).inflate(
                R.layout.layout_long_weekend_month_item, this);

        // Both are stored before any click listener is created, since those listeners are handed
        // this view.
        this.listener = listener;
        this.longWeekendMonth = longWeekendMonth;

        monthName = findViewById(R.id.text_view_month_name);
        flowLayout = findViewById(R.id.flow_layout);
        // Sets the flow's width to the value passed by the creator before any child is added.
        flowLayout.getLayoutParams().width = layoutWidth;

        monthName.setText(this.longWeekendMonth.getMonthTitle());
        // Clears anything the inflated layout placed in the flow, so only the generated blocks and
        // spacers remain.
        flowLayout.removeAllViews();
        for (int i = 0; i < this.longWeekendMonth.getLongWeekends().size(); i++) {
            LongWeekendHolidayView llHoliday = new LongWeekendHolidayView(context);

            LongWeekend longWeekend = this.longWeekendMonth.getLongWeekends().get(i);
            for (int j = 0; j < longWeekend.getLongWeekendDayArrayList().size(); j++) {
                LongWeekendDay llDay = longWeekend.getLongWeekendDayArrayList().get(j);

                LongWeekendDayView weekendDayView = new LongWeekendDayView(context);
                // The weekday name from DayNames is upper-cased with the default locale; the day
                // of month is shown as a plain number.
                weekendDayView.getTvDayOfWeek().setText(DayNames.getDayOfWeekName(context, llDay.getDayOfWeek()).toUpperCase());
                weekendDayView.getTvDayOfMonth().setText(String.valueOf(llDay.getDay()));

                // Type 0 picks the holiday background, 1 the weekend one and 2 the leave one; any
                // other value falls back to the weekend background.
                switch (llDay.getType()) {
                    case 0:
                        weekendDayView.getRelativeLayout().setBackgroundResource(
                                R.drawable.bg_long_weekend_holiday_selector);
                        break;
                    case 1:
                        weekendDayView.getRelativeLayout().setBackgroundResource(
                                R.drawable.bg_long_weekend_weekends_selector);
                        break;
                    case 2:
                        weekendDayView.getRelativeLayout().setBackgroundResource(
                                R.drawable.bg_long_weekend_leave_selector);
                        break;
                    default:
                        weekendDayView.getRelativeLayout().setBackgroundResource(
                                R.drawable.bg_long_weekend_weekends_selector);
                        break;
                }

                weekendDayView.setOnClickListener(new DayClickListener(this, longWeekend, llDay));
                // Name and remarks are set inside the day loop, so they are rewritten once per
                // day; a long weekend with no days leaves both as inflated.
                llHoliday.getTvHolidayName().setText(longWeekend.getHolidayName());
                llHoliday.getGridLayout().addView(weekendDayView);

                // Null or empty remarks hide the line with GONE, which also frees its space;
                // otherwise the text is shown.
                if (!TextUtils.isEmpty(longWeekend.getRemarks())) {
                    llHoliday.getTvRemarks().setText(longWeekend.getRemarks());
                    llHoliday.getTvRemarks().setVisibility(VISIBLE);
                }else {
                    llHoliday.getTvRemarks().setVisibility(GONE);
                }

            }

            // Each holiday block gets its own listener bound to its long weekend.
            llHoliday.setOnClickListener(new HolidayClickListener(this, longWeekend));

            flowLayout.addView(llHoliday);

            // A blank 20 by 20 view after each holiday block keeps a gap before the next block in
            // the flow.
            View view = new View(context);
            FlowLayout.LayoutParams lp = new FlowLayout.LayoutParams(20, 20);
            view.setLayoutParams(lp);

            flowLayout.addView(view);
        }

        // The month title gets a listener too, built from this view alone.
        monthName.setOnClickListener(new MonthNameClickListener(this));
    }
}
