/*
 * Shared singleton state that carries no data, marked by EmptyMarker.
 */
package app.calendar.nav;

public final class Initial implements EmptyMarker {
    public static final Initial instance = new Initial();
}
