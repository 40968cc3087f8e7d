/*
 * Builds an eight-digit yyyyMMdd key from a java.time.LocalDate.
 */
package dates;

/** Day keys of the calendar screens. */
public final class ScrollableComposable {
    private ScrollableComposable() { }

    /** The day's key, yyyyMMdd (the form notes and routes use). */
    public static String toDateKey(java.time.LocalDate date) {
        // Locale.US keeps the digits ASCII; 2024-03-05 gives "20240305".
        return String.format(java.util.Locale.US, "%04d%02d%02d", date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }
}
