// Stand-in for Compose foundation BasicTextField of a String (obfuscated name).
package N;

import androidx.compose.runtime.Composer;

public class i_2 {
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         boolean readOnly, T0.I_2 style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                         int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // The enabled, readOnly, style and line-limit arguments are ignored here, unlike
        // BasicTextField.
        androidx.compose.standin.TextFields.field(value, v -> onValueChange.invoke(v), modifier, decorationBox, composer);
    }
}
