/*
 * A ZoomLayout that lets touch events reach its children by never intercepting them. When the
 * parent measure throws, it falls back to the raw sizes from the measure specs.
 */
package com.velrobex.yunocalendar.widget;

import android.view.MotionEvent;

import com.otaliastudios.zoom.ZoomLayout;

public final class FixedZoomLayout extends ZoomLayout {
    /**
     * Passes the event to the zoom layout but never intercepts it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        super.onInterceptTouchEvent(ev);
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (RuntimeException exception) {
            // When the ZoomLayout measure throws a RuntimeException, the spec sizes are used
            // unchanged whatever their mode, so measuring still completes with a size.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            this.setMeasuredDimension(width, height);
        }

    }

    protected FixedZoomLayout() {
        super(null, null);
    }
}
