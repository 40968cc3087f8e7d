// Stand-in for navigation NavType of strings, the default (invented name).
package navigation;

public class DefaultNavigationType extends NavigationType {
    public DefaultNavigationType(String name) { super(name); }
}
