// Stand-in for Compose material3 RadioButton (obfuscated name): a clickable when onClick is set.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Ui;

/**
 * selected is ignored; Compose also draws it without onClick.
 */
public class P1_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                         Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        if (onClick != null) Ui.clickable(Ui.run(onClick), Ui.orTrue(enabled, defaults, 3), modifier, 0x49, null, null, composer);
    }
}
