// Stand-in for Compose material3 Icon (obfuscated name): nothing is drawn; the description labels an enclosing clickable.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class x0_2 {
    public static void b(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                         Composer composer, int changed, int defaults) {
        androidx.compose.standin.UiRecorder.label(contentDescription);
    }
}
