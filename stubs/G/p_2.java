// Stand-in for Compose foundation box measure policy (obfuscated name).
package G;

import androidx.compose.standin.Layouts.Policy;

public class p_2 {
    /**
     * Both return one fixed policy whatever the alignment and propagateMinConstraints.
     */
    public static Policy e(Object alignment, boolean propagateMinConstraints) { return Policy.INSTANCE; }
    public static Policy f(Object alignment, boolean propagateMinConstraints, Object composer, int changed) { return Policy.INSTANCE; }
}
