package dateutil;

/** Another name of the date helpers (dates.DateUtils). */
public class DateUtils extends dates.DateUtils {
}
