/*
 * Declares another member-less marker interface in this package.
 */
package app.calendar.nav;

public interface EmptyRouteMarker {
}
