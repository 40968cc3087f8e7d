// Stand-in: what the composable stand-ins share: recording texts and clickables, running content with its scope.
package androidx.compose.standin;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Ui {
    private Ui() { }

    /** The value of a parameter that defaults to true when its default bit is set. */
    public static boolean orTrue(boolean value, int defaults, int bit) { return (defaults & (1 << bit)) != 0 || value; }

    /** A text shown, with the clickables its modifier carries. */
    public static void text(CharSequence text, Object modifier) {
        int n = ModifierImpl.open(modifier);
        UiRecorder.text(text);
        ModifierImpl.close(n);
    }

    /** A layout node: its modifier's clickables enclose the content, which runs in a group of its own. */
    public static void node(int key, Object modifier, Object content, Object scope, Composer c) {
        int n = ModifierImpl.open(modifier);
        try { Invoke.grouped(key, content, scope, c); } finally { ModifierImpl.close(n); }
    }

    /** A clickable element (button, menu item, radio button …): the texts of its content make its label. */
    public static void clickable(Runnable action, boolean enabled, Object modifier, int key, Object content, Object scope, Composer c) {
        int n = ModifierImpl.open(modifier);
        UiRecorder.open(enabled ? action : null);
        try { Invoke.grouped(key, content, scope, c); } finally { UiRecorder.close(); ModifierImpl.close(n); }
    }

    public static Runnable run(Function0 f) { return f == null ? null : f::invoke; }

    public static Runnable run(Function1 f, Object arg) { return f == null ? null : () -> f.invoke(arg); }

    /** Content slots (title, icons …) run one after another, each in its own group. */
    public static void slots(Composer c, int key, Object... contents) {
        for (int i = 0; i < contents.length; i++) Invoke.grouped(key + i, contents[i], null, c);
    }
}
