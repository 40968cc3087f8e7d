// Stand-in for Compose foundation rowMeasurePolicy (invented name).
package layout;

import androidx.compose.standin.Layouts.Policy;

public class RowPolicies {
    /**
     * Always returns the one shared policy and ignores arrangement and alignment, which Compose's
     * row policy uses to place children.
     */
    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Policy.INSTANCE; }
}
