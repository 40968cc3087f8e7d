// Stand-in for Compose foundation columnMeasurePolicy (invented name).
package layout;

import androidx.compose.standin.Layouts.Policy;

public class ColumnPolicies {
    /**
     * Always returns the one shared policy and ignores arrangement and alignment, which Compose's
     * column policy uses to place children.
     */
    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Policy.INSTANCE; }
}
