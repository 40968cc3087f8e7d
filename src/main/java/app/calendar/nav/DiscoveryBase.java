/*
 * Empty abstract base type that declares no members or state of its own.
 */
package app.calendar.nav;

public abstract class DiscoveryBase {
}
