// Stand-in for Compose material3 Scaffold (obfuscated name): the bars, then the content with its padding.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Invoke;
import androidx.compose.standin.Layouts;
import androidx.compose.standin.Ui;

/**
 * Content gets fixed NO_PADDING, while Compose passes padding for the bars; colours, insets and
 * fabPosition ignored.
 */
public class X1_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content) */
    public static void b(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                         int fabPosition, long containerColor, long contentColor, Object insets, Object content,
                         Composer composer, int changed, int defaults) {
        int n = androidx.compose.standin.ModifierImpl.open(modifier);
        try {
            Ui.slots(composer, 0x53, topBar, bottomBar, snackbarHost, fab);
            Invoke.grouped(0x58, content, Layouts.NO_PADDING, composer);
        } finally { androidx.compose.standin.ModifierImpl.close(n); }
    }
}
