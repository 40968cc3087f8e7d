// Stand-in for Compose foundation box measure policy (invented name).
package layouts;

import androidx.compose.standin.Layouts.Policy;

public class BoxPolicies {
    /**
     * Always returns the one shared policy and ignores both arguments, whereas Compose's box
     * policy places children by the alignment.
     */
    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return Policy.INSTANCE; }
}
