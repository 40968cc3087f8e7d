// Stand-in: text fields record their value and are typed into through the recorder; the decoration runs around the field.
package androidx.compose.standin;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() { }

    /** BasicTextField: the decoration box gets the inner field, which shows the value. */
    public static void field(String value, java.util.function.Consumer<String> onValueChange, Object modifier, Object decorationBox, Composer c) {
        int n = ModifierImpl.open(modifier);
        UiRecorder.openInput(onValueChange);
        c.startGroup(0x5446);
        try {
            kotlin.jvm.functions.Function2 inner = (composer, changed) -> { UiRecorder.text(value); return kotlin.Unit.INSTANCE; };
            if (decorationBox instanceof Function3) ((Function3) decorationBox).invoke(inner, c, 0);
            else if (decorationBox instanceof Function1) ((Function1) decorationBox).invoke(inner);
            else UiRecorder.text(value);
        } finally { c.endGroup(); UiRecorder.close(); ModifierImpl.close(n); }
    }
}
