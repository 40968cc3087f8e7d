// Stand-in for Compose foundation measurePolicy (invented name).
package linear;

import androidx.compose.standin.Layouts.Policy;

public class Columns {
    /**
     * Always returns the one shared policy and ignores arrangement and alignment, which Compose's
     * column policy uses to place children.
     */
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Policy.INSTANCE; }
}
