/*
 * Two shared UiResult instances, primary and secondary, created once when the class loads.
 */
package app.calendar.nav;

public final class DiscoveryMarker extends UiResult {

    public static final DiscoveryMarker primary = new DiscoveryMarker();
    public static final DiscoveryMarker secondary = new DiscoveryMarker();
}
