// Stand-in for Compose material3 Text (obfuscated name): records the text shown.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Ui;

public class d3_2 {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                         Y0.z_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, e1.i_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         T0.I_2 style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier are recorded; every styling argument is ignored, unlike
        // material3 Text, which draws with them.
        Ui.text(text, modifier);
    }
}
