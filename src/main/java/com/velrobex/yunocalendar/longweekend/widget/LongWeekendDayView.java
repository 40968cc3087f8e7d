/*
 * Card showing one day of a long weekend: it inflates its own layout into itself and keeps the
 * container and the two text views, weekday and day of month, for callers to fill and style.
 */
package com.velrobex.yunocalendar.longweekend.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velrobex.canadacalendar.R;

public class LongWeekendDayView extends CardView {
    public RelativeLayout relativeLayout;
    public TextView tvDayOfWeek;
    public TextView tvDayOfMonth;

    public LongWeekendDayView(Context context) {
        // With null attributes this constructor serves creation in code only; inflating from XML
        // needs a (Context, AttributeSet) constructor.
        super(context, null);
        // Using this view as the inflation root attaches the layout's views as children, so the
        // lookups below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_long_weekend_day, this);

        relativeLayout = findViewById(R.id.relative_layout);
        tvDayOfWeek = findViewById(R.id.text_view_day_of_week);
        tvDayOfMonth = findViewById(R.id.text_view_day_of_month);
    }

    public RelativeLayout getRelativeLayout(){
        return relativeLayout;
    }

    public TextView getTvDayOfMonth(){
        return tvDayOfMonth;
    }

    public TextView getTvDayOfWeek(){
        return tvDayOfWeek;
    }
}
