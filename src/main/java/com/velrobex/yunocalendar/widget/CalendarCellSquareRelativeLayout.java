/*
 * A RelativeLayout whose height is derived from its measured width, using a ratio chosen by
 * topToDown and the cell_height dimension as a minimum. setTopToDownLayout selects the ratio: 10
 * wide to 7 high when true, and 1 to 1 when false. onMeasure applies the ratio on every pass and
 * passes the result on as an EXACTLY spec.
 */
package com.velrobex.yunocalendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.velrobex.canadacalendar.R;

public class CalendarCellSquareRelativeLayout extends RelativeLayout {
    // Constants
    private final int MODE_WIDTH = 2;

    // Instance variables
    public boolean topToDown = false;

    public int orientationMode = MODE_WIDTH;
    public float horizontalRatio;
    public float verticalRatio;

    /**
     * This value is read once in the constructor. getDimension returns pixels, and the cast
     * truncates them to an int.
     */
    public final int cellHeight;

    public float getHorizontalRatio() {
        return horizontalRatio;
    }

    public float getVerticalRatio() {
        return verticalRatio;
    }

    public void setTopToDownLayout(boolean topToDown) {
        this.topToDown = topToDown;
    }

    public CalendarCellSquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        cellHeight = (int) getResources().getDimension(R.dimen.cell_height);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both ratios are reassigned from topToDown on every measure pass. Values written directly
        // to horizontalRatio or verticalRatio are therefore overwritten here.
        if (topToDown) {
            orientationMode = orientationMode;
            horizontalRatio = 10;
            verticalRatio = 7;
            invalidate();
            requestLayout();
        } else {
            orientationMode = orientationMode;
            horizontalRatio = 1;
            verticalRatio = 1;
            invalidate();
            requestLayout();
        }

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (orientationMode == MODE_WIDTH) {
            // For example, with topToDown true and a width of 200, 7 / 10 * 200 gives 140. If
            // cell_height is larger than 140, cell_height is used instead. When topToDown is
            // false, the height equals the width.
            int calculatedHeight = (int) (verticalRatio/ horizontalRatio * width);
            calculatedHeight = calculatedHeight < cellHeight ? cellHeight : calculatedHeight;
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY));
        } else {
            // This branch scales the width from the given height and applies no cell_height
            // minimum.
            int calculatedWidth = (int) (horizontalRatio / verticalRatio * height);
            super.onMeasure(MeasureSpec.makeMeasureSpec(calculatedWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }
}
