/*
 * Subclass of analytics.Analytics with two static routes; each accepts composer and change
 * arguments but hands only the screen arguments on to AnalyticsScreens.
 */
package helpers;

/** Another name of the analytics stand-in (analytics.Analytics); it also holds the year view and more-info routes' composables. */
public class Analytics extends analytics.Analytics {
    /** The year view route (hands on to AnalyticsScreens). */
    public static void yearScreen(Object modifier, Object host, Object composer, int changed, int defaults) {
        AnalyticsScreens.yearScreen(modifier, host);
    }

    /** The more-info page route (hands on to AnalyticsScreens). */
    public static void optionTabPage(boolean enabled, kotlin.jvm.functions.Function0 onBack, tabs.TabState tabState, Object modifier,
                                     Object host, Object composer, int changed, int defaults) {
        // tabState is passed along so that the page can mark its own tab as selected.
        AnalyticsScreens.optionTabPage(enabled, onBack, tabState, modifier, host);
    }
}
