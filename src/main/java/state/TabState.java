/*
 * Starts with no signed-in user by passing null to tabs.TabState.
 */
package state;

/** Another name of tabs.TabState. */
public class TabState extends tabs.TabState {
    public TabState() { super(null); }
}
