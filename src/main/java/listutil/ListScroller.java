/*
 * Puts a ListView row at a pixel offset from the list's top.
 */
package listutil;

import android.widget.ListView;

/** Scrolls a list so that a row sits near its top. */
public final class ListScroller {
    private ListScroller() {}

    public static void smoothScrollToPosition(ListView list, int position, int offset) {
        // Negative positions are ignored.
        if (position < 0) return;
        // Jumps without animation; offset 0 puts the row flush with the top.
        list.setSelectionFromTop(position, offset);
    }
}
