package dates;

/** Another name of the date helpers (dates.DateUtils). */
public class DateFormatter extends dates.DateUtils {
}
