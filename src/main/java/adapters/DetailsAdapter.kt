/*
 * Binds DetailsItem rows into two-line platform list rows in a RecyclerView. Each row shows a
 * title and a description and forwards taps and long presses, with its position, to an optional
 * listener.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import model.DetailsItem

/** The rows of a details dialog: each item's title and text; a tap or long press goes to [listener]. */
class DetailsAdapter(private var items: List<DetailsItem>) : RecyclerView.Adapter<DetailsViewHolder>() {
    var listener: DetailsViewHolder.Listener? = null

    /**
     * A null list becomes empty, and every row is rebound since no diff is made.
     */
    fun updateList(newItems: List<DetailsItem>?) { items = newItems.orEmpty(); notifyDataSetChanged() }

    override fun getItemCount() = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DetailsViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))
    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) = holder.bind(position, items[position], listener)
}

class DetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    interface Listener {
        fun onItemClick(position: Int, item: DetailsItem)
        fun onItemLongClick(position: Int, item: DetailsItem)
    }

    /**
     * The listener and position are captured at bind time, so a listener set later reaches only
     * rows bound after that.
     */
    fun bind(position: Int, item: DetailsItem, listener: Listener?) {
        itemView.findViewById<TextView>(android.R.id.text1)!!.text = item.title
        itemView.findViewById<TextView>(android.R.id.text2)!!.text = item.description
        itemView.setOnClickListener { listener?.onItemClick(position, item) }
        // Returning true consumes the long press even with no listener, so no click follows it.
        itemView.setOnLongClickListener { listener?.onItemLongClick(position, item); true }
    }
}
