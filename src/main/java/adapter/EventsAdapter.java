/*
 * Shows a mixed list of calendar items as plain TextViews. Header rows show their title in bold.
 * Other rows show an event title, prefixed by its start time unless dayType is 1.
 */
package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.Date;
import java.util.List;
import model.CalendarEvent;
import model.CalendarItem;

/** The events list: day headers in bold, events with their time (or "all day"). */
public final class EventsAdapter extends BaseAdapter {
    private final Context context;
    private final List<CalendarItem> items;

    public EventsAdapter(Context context, List<CalendarItem> items) { this.context = context; this.items = items; }

    @Override public int getCount() { return items.size(); }
    @Override public CalendarItem getItem(int position) { return items.get(position); }
    @Override public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a TextView is reused; any other recycled view is replaced by a new TextView.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // These padding values are raw pixels, not dp, and are set again on every bind.
        view.setPadding(32, 16, 32, 16);
        CalendarItem item = items.get(position);
        if (item.getType() == CalendarItem.TYPE_HEADER) {
            view.setTypeface(null, Typeface.BOLD);
            view.setText(item.getTitle());
        } else {
            CalendarEvent event = (CalendarEvent) item;
            // Reset to normal because a reused view may still be bold from a header row.
            view.setTypeface(null, Typeface.NORMAL);
            // Follows the device's 12- or 24-hour setting, as in "9:30 AM  Meeting"; two spaces
            // separate the time from the title.
            String time = event.dayType == 1 ? "" : DateFormat.getTimeFormat(context).format(new Date(event.displayStartMillis)) + "  ";
            view.setText(time + event.title);
        }
        return view;
    }
}
