// Stand-in for an R8-merged holder of Compose unit helpers (sp, isUnspecified, coerceAtMost) and a text composable (obfuscated name).
package C0;

import androidx.compose.standin.Units;

public class c_2 {
    /** Int.sp */
    public static long S(int v) { return Units.sp(v); }
    /** Double.sp */
    public static long R(double v) { return Units.sp((float) v); }
    /** TextUnit.isUnspecified */
    public static boolean V(long unit) { return Units.isUnspecified(unit); }
    /** coerceAtMost */
    public static float t(float v, float max) { return Math.min(v, max); }
}
