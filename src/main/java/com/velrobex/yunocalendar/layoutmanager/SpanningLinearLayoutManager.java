/*
 * Linear layout manager that sizes each child to an equal share of the parent's inner length along
 * its orientation and turns off scrolling in both directions, so the items are meant to fit at
 * once. All three generateLayoutParams paths pass their result through applySpanSize, and
 * checkLayoutParams accepts any non-null params instead of the superclass check.
 */
package com.velrobex.yunocalendar.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpanningLinearLayoutManager extends LinearLayoutManager {

    public SpanningLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return applySpanSize(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return applySpanSize(new RecyclerView.LayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return applySpanSize(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp != null;
    }

    // Splits the available space evenly between all items
    public final RecyclerView.LayoutParams applySpanSize(RecyclerView.LayoutParams original) {
        if (getOrientation() == HORIZONTAL) {
            // Inner width divided by item count and rounded, e.g. 1000 wide with 20 padding each
            // side and 4 items gives 960 / 4 = 240. With no items the division gives Infinity,
            // which Math.round turns into Long.MAX_VALUE and the int cast into -1; 0 / 0 gives
            // NaN, which rounds to 0.
            double width = ((double) (getWidth() - getPaddingRight() - getPaddingLeft())) / (double) getItemCount();
            original.width = (int) Math.round(width);
        } else if (getOrientation() == VERTICAL) {
            // The same split along the height for vertical orientation, e.g. 600 inner height over
            // 3 items gives 200.
            double height = ((double) (getHeight() - getPaddingBottom() - getPaddingTop())) / (double) getItemCount();
            original.height = (int) Math.round(height);
        }
        return original;
    }

    @Override
    public boolean canScrollVertically() {
        // Scrolling is off in both directions, matching the fit-all sizing above.
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
