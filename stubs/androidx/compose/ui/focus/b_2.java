// Stand-in for Compose UI focus-request node (obfuscated name): f the target, c the callback.
package androidx.compose.ui.focus;

public class b_2 {
    public focus.FocusTargetNode f = new focus.FocusTargetNode();
    public kotlin.jvm.functions.Function0 c = () -> kotlin.Unit.INSTANCE;
}
