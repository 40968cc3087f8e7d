package analytics;

/** Another name of the analytics stand-in (analytics.Analytics). */
public class ActivityAnalytics extends analytics.Analytics {
}
