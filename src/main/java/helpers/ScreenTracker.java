package helpers;

/** Another name of the analytics stand-in (analytics.Analytics). */
public class ScreenTracker extends analytics.Analytics {
}
