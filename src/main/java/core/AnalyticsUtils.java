package core;

import kotlin.Unit;

/** Another name of the analytics stand-in (analytics.Analytics). */
public class AnalyticsUtils extends analytics.Analytics {
}
