/*
 * Runs an action after clearing a text value: when the captured text is non-empty, onTextChange
 * receives an empty string first, and then onAction is called.
 */
package app.birthday;

import kotlin.jvm.functions.Function0;

public final class EmptyInputAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int variant;
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final Function0 onAction;

    public EmptyInputAction(int variant, kotlin.jvm.functions.Function1 onTextChange, String text, Function0 onAction) {
        super(0);
        this.variant = variant;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Both variants behave the same. An empty text skips the clear, so an already empty field
        // causes no onTextChange call; text is the value captured at construction, not a live
        // read.
        switch (variant) {
            case 0:
                {
                    if (text.length() > 0) {
                        onTextChange.invoke("");
                    }
                    onAction.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    if (text.length() > 0) {
                        onTextChange.invoke("");
                    }
                    onAction.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
