// Stand-in for Compose foundation BasicTextField of a TextFieldValue (invented name).
package textinput;

import androidx.compose.runtime.Composer;

public class BasicTextFields {
    public static void basicTextField(Z0.B_2 value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
                                      boolean enabled, boolean readOnly, T0.I_2 style, Object keyboardOptions, Object keyboardActions,
                                      boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                                      Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer,
                                      int changed, int changed1, int defaults) {
        // Ignores enabled, readOnly, style, singleLine and line limits, which Compose's
        // BasicTextField applies.
        androidx.compose.standin.TextFields.field(value.getText(), v -> onValueChange.invoke(new textfield.TextFieldValue(v)), modifier, decorationBox, composer);
    }
}
