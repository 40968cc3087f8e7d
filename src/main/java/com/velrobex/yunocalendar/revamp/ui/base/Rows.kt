/*
 * Shows strings as a scrolling column of padded TextViews: show rebuilds the whole column on each
 * call, and texts reads the shown strings back in row order.
 */
package com.velrobex.yunocalendar.revamp.ui.base

import android.content.Context
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/** A scrolling column of text rows, for the list screens of the old world. */
class Rows(context: Context) : ScrollView(context) {
    val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init { addView(column) }

    /** Shows [lines], one row each; [onClick] gets the index of a tapped row. */
    fun show(lines: List<String>, onClick: ((Int) -> Unit)? = null) {
        // Clearing first makes every call a full replacement, and an empty list leaves no rows.
        column.removeAllViews()
        lines.forEachIndexed { i, line ->
            column.addView(TextView(context).apply { text = line; setPadding(32, 24, 32, 24); onClick?.let { c -> setOnClickListener { c(i) } } })
        }
    }

    /**
     * Each child is cast to TextView, which holds as long as show is the only thing adding to
     * column.
     */
    fun texts(): List<String> = (0 until column.childCount).map { (column.getChildAt(it) as TextView).text.toString() }
}
