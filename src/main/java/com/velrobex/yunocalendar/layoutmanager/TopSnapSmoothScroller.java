/*
 * Smooth scroller that lines the target view up with the list's top edge when scrolling stops,
 * whichever direction it comes from.
 */
package com.velrobex.yunocalendar.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

/** A smooth scroller that stops with the target row at the top. */
public class TopSnapSmoothScroller extends LinearSmoothScroller {
    public TopSnapSmoothScroller(Context context) { super(context); }

    @Override protected int getVerticalSnapPreference() { return SNAP_TO_START; }
}
