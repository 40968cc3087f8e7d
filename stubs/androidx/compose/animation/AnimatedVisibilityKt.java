// Stand-in for Compose animation AnimatedVisibility: content runs only while visible.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public class AnimatedVisibilityKt {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
                                          Object content, Composer composer, int changed, int defaults) {
        // Content goes at once when hidden, while the library keeps it until exit ends.
        if (visible) androidx.compose.standin.Ui.node(0x4156, modifier, content, androidx.compose.standin.NavHosts.SCOPE, composer);
    }
}
