// Stand-in for Compose foundation rowMeasurePolicy (obfuscated name).
package G;

import androidx.compose.standin.Layouts.Policy;

public class m0_2 {
    /**
     * One fixed policy, ignoring arrangement and alignment, unlike rowMeasurePolicy.
     */
    public static Policy b(Object arrangement, Object alignment, Object composer, int changed) { return Policy.INSTANCE; }
}
