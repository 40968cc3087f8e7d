/*
 * Groups one holiday: a name line, an optional remarks line and a grid that receives day cards; it
 * inflates its layout into itself and exposes those three views.
 */
package com.velrobex.yunocalendar.longweekend.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrobex.canadacalendar.R;

public class LongWeekendHolidayView extends RelativeLayout {
    public TextView tvHolidayName, tvRemarks;
    public GridLayout gridLayout;

    public LongWeekendHolidayView(Context context) {
        super(context);

        // The lookups must follow inflation; a missing id would leave its field null.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_long_weekend_holiday, this);
        tvHolidayName = findViewById(R.id.text_view_holiday);
        tvRemarks = findViewById(R.id.text_view_remarks);
        gridLayout = findViewById(R.id.grid_layout);
    }

    public GridLayout getGridLayout() {
        return gridLayout;
    }

    public TextView getTvHolidayName() {
        return tvHolidayName;
    }

    public TextView getTvRemarks(){
        return tvRemarks;
    }
}
