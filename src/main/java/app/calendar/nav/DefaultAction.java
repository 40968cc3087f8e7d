/*
 * Holds one shared instance of a DiscoveryBase subclass that adds no members.
 */
package app.calendar.nav;

public final class DefaultAction extends app.calendar.nav.DiscoveryBase {

   public static final app.calendar.nav.DefaultAction INSTANCE = new app.calendar.nav.DefaultAction();
}
