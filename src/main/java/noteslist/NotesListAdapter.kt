/*
 * Binds a flat list of notes to plain TextViews, where items with empty text act as month headers.
 * A header shows the month and year of its note's calendar and takes no taps. Any other row shows
 * the date key and the text, an optional reminder icon at its end, and reports taps to
 * itemListener.
 */
package noteslist

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callbacks.NotesItemListener
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import theme.IconProviders

/** Notes under month headers (a header is a note without text); [showReminder] marks notes with a reminder. */
class NotesListAdapter(private var items: List<CalendarNotes2>, private val showReminder: Boolean) : RecyclerView.Adapter<NotesListAdapter.Holder>() {
    var itemListener: NotesItemListener? = null
    var iconProvider: IconProviders.IconProvider? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Replaces the whole list and rebinds every row, with no item-level diff.
     */
    fun update(list: List<CalendarNotes2>) { items = list; notifyDataSetChanged() }
    /**
     * A position outside the list counts as a header, because getOrNull returns null there.
     */
    fun isHeader(position: Int): Boolean = items.getOrNull(position)?.notes.isNullOrEmpty()
    fun getItem(position: Int): CalendarNotes2 = items[position]

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int = if (isHeader(position)) 1 else 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context).apply { setPadding(32, 16, 32, 16) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val note = items[position]
        if (isHeader(position)) {
            // SimpleDateFormat uses the device's default locale for the month name.
            holder.text.text = java.text.SimpleDateFormat("MMMM yyyy").format(note.calendar.time)
            // The listener is cleared because holders are reused between headers and notes.
            holder.text.setOnClickListener(null)
        } else {
            holder.text.text = "${note.dateKey}  ${note.notes}"
            val icon = if (showReminder && note.isReminderEnabled) iconProvider?.reminderIcon() else null
            // The end drawable is set on every bind, and null clears an icon left over from a
            // reused holder.
            holder.text.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            holder.text.setOnClickListener { itemListener?.onItemClick(note) }
        }
    }
}
