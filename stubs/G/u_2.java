// Stand-in for Compose foundation columnMeasurePolicy (obfuscated name).
package G;

import androidx.compose.standin.Layouts.Policy;

public class u_2 {
    /**
     * One fixed policy, ignoring arrangement and alignment, unlike columnMeasurePolicy.
     */
    public static Policy a(Object arrangement, Object alignment, Object composer, int changed) { return Policy.INSTANCE; }
}
