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
    /** BasicText(modifier, …, style, text, overflow, …): records the text */
    public static void a(androidx.compose.ui.Modifier modifier, Object onTextLayout, Object overflow, T0.I_2 style, String text, int maxLines,
                         Object a6, Object a7, Object a8, Object a9, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the text and modifier are recorded here; style, maxLines and overflow are ignored,
        // unlike BasicText.
        androidx.compose.standin.Ui.text(text, modifier);
    }
    /** ParametersBuilder() */
    public static Zf.z_2 h() { return new Zf.z_2(); }
    /** start until end */
    public static ih.g_2 g0(int start, int end) { return new ih.g_2(start, end - 1); }
}
