// Stand-in for Compose animation AnimatedVisibility in row and column scopes (obfuscated name): content runs only while visible.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Invoke;
import androidx.compose.standin.NavHosts;

public class a_2 {
    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(Object scope, boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
                         Object content, Composer composer, int changed, int defaults) {
        // Ignores enter, exit and label. Content goes at once when hidden, while the library keeps
        // it through the exit animation.
        if (visible) androidx.compose.standin.Ui.node(0x4156, modifier, content, NavHosts.SCOPE, composer);
    }
    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(Object scope, boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
                         Object content, Composer composer, int changed, int defaults) {
        b(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
