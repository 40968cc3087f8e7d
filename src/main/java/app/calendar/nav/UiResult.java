/*
 * Common base for the Loading and SuccessState screen results.
 */
package app.calendar.nav;

public abstract class UiResult {
}
