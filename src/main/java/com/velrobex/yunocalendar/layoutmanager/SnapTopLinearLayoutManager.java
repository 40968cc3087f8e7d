/*
 * Vertical linear layout manager whose smooth scroll to a position measures the landing region
 * from the top padding plus snapTopOffset instead of the top padding alone. smoothScrollToPosition
 * builds a scroller that takes its scroll direction from this manager and overrides only the
 * vertical distance calculation, then starts it.
 */
package com.velrobex.yunocalendar.layoutmanager;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SnapTopLinearLayoutManager extends LinearLayoutManager {

    /**
     * Extra pixels added below the top padding when computing where a smoothly scrolled item
     * should land; 0 keeps the plain padding line. It is read each time the scroller computes its
     * distance.
     */
    public int snapTopOffset = 0;

    public SnapTopLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SnapTopLinearLayoutManager(Context context) {
        // Fixes the orientation to vertical and not reversed.
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new TopSnapSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return SnapTopLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public int calculateDyToMakeVisible(View view, int snapPreference) {
                RecyclerView.LayoutManager layoutManager = getLayoutManager();
                // Returns 0, meaning no vertical movement, when the scroller has no layout manager
                // or that manager cannot scroll vertically.
                if (layoutManager == null || !layoutManager.canScrollVertically()) {
                    return 0;
                }
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                // The item's extent includes decorations and margins. Example: padding 8 and
                // offset 40 give start 48, and with a start snap preference an item whose outer
                // top is 200 gets dy = 48 - 200 = -152.
                final int top = layoutManager.getDecoratedTop(view) - lp.topMargin;
                final int bottom = layoutManager.getDecoratedBottom(view) + lp.bottomMargin;
                // The snap start is pushed down by the configured top offset
                final int start = layoutManager.getPaddingTop() + SnapTopLinearLayoutManager.this.snapTopOffset;
                final int end = layoutManager.getHeight() - layoutManager.getPaddingBottom();
                return calculateDtToFit(top, bottom, start, end, snapPreference);
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
