/*
 * Shared singleton UiResult for the loading state, carrying no data.
 */
package app.calendar.nav;

public final class Loading extends UiResult {
    public static final Loading instance = new Loading();
}
