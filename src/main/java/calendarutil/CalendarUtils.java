package calendarutil;

/** Another name of calendar.CalendarUtils. */
public class CalendarUtils extends calendar.CalendarUtils {
}
