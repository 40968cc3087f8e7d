/*
 * Looks up a short weekday name in the first locale of the context's configuration.
 */
package dateutil;

import android.content.Context;
import java.text.DateFormatSymbols;

/** Names of the days of the week in the context's language. */
public class DayNames {
    /** The short name of the day (Calendar.SUNDAY = 1 ... Calendar.SATURDAY = 7). */
    public static String getDayOfWeekName(Context context, int dayOfWeek) {
        // Indices run from Calendar.SUNDAY (1) to Calendar.SATURDAY (7); a larger or negative
        // index throws ArrayIndexOutOfBoundsException.
        return DateFormatSymbols.getInstance(context.getResources().getConfiguration().getLocales().get(0))
                .getShortWeekdays()[dayOfWeek];
    }
}
