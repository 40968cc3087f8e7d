/*
 * A RelativeLayout that inflates the weekday label layout into itself when constructed. It keeps
 * references to that layout's container and its label text view for callers.
 */
package com.velrobex.yunocalendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrobex.canadacalendar.R;

public class WeekdayLabelCellView extends RelativeLayout  {

    public RelativeLayout relativeLayout;

    public TextView tvWeekdayLabel;

    public RelativeLayout getRelativeLayout() {
        return relativeLayout;
    }

    public TextView getTvWeekdayLabel() {
        return tvWeekdayLabel;
    }

    public WeekdayLabelCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout's views as children. The
        // findViewById calls below must run after this step to find relative_layout and
        // text_view_day_of_week.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_weekday_label_not_mvvm, this);
        relativeLayout = findViewById(R.id.relative_layout);
        tvWeekdayLabel = findViewById(R.id.text_view_day_of_week);
    }
}
