// Stand-in for Compose material3 CircularProgressIndicator (obfuscated name): nothing is drawn.
package androidx.compose.material3;

/**
 * a ignores every argument.
 */
public class N1_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
