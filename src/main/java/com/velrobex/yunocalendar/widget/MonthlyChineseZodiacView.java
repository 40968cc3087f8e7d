/*
 * A RelativeLayout that only holds references to a zodiac image view, a name label, two label
 * views, a LinearLayout, six year text views and six age text views. Each reference has a public
 * getter. No code in this class assigns these fields, so each getter returns whatever was stored
 * in its public field, which is null until something sets it.
 */
package com.velrobex.yunocalendar.widget;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MonthlyChineseZodiacView extends RelativeLayout {

    public LinearLayout llZodiac;

    public TextView tvYear1;

    public TextView tvYear2;

    public TextView tvYear3;

    public TextView tvYear4;

    public TextView tvYear5;

    public TextView tvYear6;

    public TextView tvAge1;

    public TextView tvAge2;

    public TextView tvAge3;

    public TextView tvAge4;

    public TextView tvAge5;

    public TextView tvAge6;

    public TextView tvLabel1;

    public TextView tvLabel2;

    public TextView tvZodiacName;

    public ImageView ivZodiac;

    public ImageView getIvZodiac() {
        return ivZodiac;
    }

    public LinearLayout getLlZodiac() {
        return llZodiac;
    }

    public TextView getTvAge1() {
        return tvAge1;
    }

    public TextView getTvAge2() {
        return tvAge2;
    }

    public TextView getTvAge3() {
        return tvAge3;
    }

    public TextView getTvAge4() {
        return tvAge4;
    }

    public TextView getTvAge5() {
        return tvAge5;
    }

    public TextView getTvAge6() {
        return tvAge6;
    }

    public TextView getTvLabel1() {
        return tvLabel1;
    }

    public TextView getTvLabel2() {
        return tvLabel2;
    }

    public TextView getTvYear1() {
        return tvYear1;
    }

    public TextView getTvYear2() {
        return tvYear2;
    }

    public TextView getTvYear3() {
        return tvYear3;
    }

    public TextView getTvYear4() {
        return tvYear4;
    }

    public TextView getTvYear5() {
        return tvYear5;
    }

    public TextView getTvYear6() {
        return tvYear6;
    }

    public TextView getTvZodiacName() {
        return tvZodiacName;
    }

    protected MonthlyChineseZodiacView() {
        super(null);
    }
}
