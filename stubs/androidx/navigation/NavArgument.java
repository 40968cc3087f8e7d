// Stand-in for navigation's NavArgument (type, nullable, default value).
package androidx.navigation;

public class NavArgument {
    public final NavType type;
    public final boolean nullable;
    public final Object defaultValue;
    public NavArgument(NavType type, boolean nullable, Object defaultValue) {
        // A null type always becomes STRING; navigation first tries to infer it from the default
        // value.
        this.type = type == null ? NavType.STRING : type; this.nullable = nullable; this.defaultValue = defaultValue;
    }
}
