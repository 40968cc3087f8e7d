// Stand-in for Compose material3 TextField defaults (obfuscated name): b is DecorationBox, running the field and its slots.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Ui;

/**
 * b ignores colours, padding, visualTransformation and isError, which Compose uses.
 */
public class C1_2 {
    public static final C1_2 a = new C1_2();

    public void b(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
                  Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
                  Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object colors,
                  Object contentPadding, Object container, Composer composer, int changed, int changed1, int defaults) {
        Ui.slots(composer, 0x54, innerTextField, label, value == null || value.isEmpty() ? placeholder : null, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, container);
    }
}
