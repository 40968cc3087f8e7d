package app.analytics;

/** Another name of the analytics stand-in (analytics.Analytics). */
public class Analytics extends analytics.Analytics {
}
