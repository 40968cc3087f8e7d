/*
 * Adds top spacing above section headers in the notes list.
 */
package com.velrobex.yunocalendar.uiutil

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import noteslist.NotesListAdapter

/** Leaves space above each month header of the notes list (not above the first row). */
class HeaderItemDecoration(private val adapter: NotesListAdapter) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // position > 0 skips the first row and views without an adapter position (-1); 16 dp
        // becomes 44 px at density 2.75.
        if (position > 0 && adapter.isHeader(position)) outRect.top = (16 * view.resources.displayMetrics.density).toInt()
    }
}
