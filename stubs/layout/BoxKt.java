// Stand-in for Compose foundation box measure policy (invented name).
package layout;

public class BoxKt {
    /**
     * Always returns the one shared policy and ignores both arguments, whereas Compose's box
     * policy places children by the alignment.
     */
    public static androidx.compose.standin.Layouts.Policy e(Object alignment, boolean propagateMinConstraints) { return androidx.compose.standin.Layouts.Policy.INSTANCE; }
}
