// Stand-in for Compose material3 buttons, cards and menus (obfuscated name): content runs; clicks are recorded.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Layouts;
import androidx.compose.standin.Ui;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Shape, colours, elevation, border, padding and interaction source are ignored by every
 * composable here, while Compose styles and lays out with them.
 */
public class P0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Ui.clickable(Ui.run(onClick), Ui.orTrue(enabled, defaults, 2), modifier, 0x42, content, Layouts.ROW, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Ui.clickable(Ui.run(onClick), Ui.orTrue(enabled, defaults, 2), modifier, 0x42, content, Layouts.ROW, composer);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content) */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Ui.clickable(Ui.run(onClick), Ui.orTrue(enabled, defaults, 2), modifier, 0x43, content, Layouts.COLUMN, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         Composer composer, int changed, int defaults) {
        Ui.node(0x43, modifier, content, Layouts.COLUMN, composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content): content only while expanded */
    public static void e(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
                         Object properties, Object content, Composer composer, int changed, int defaults) {
        // onDismissRequest is never called and offset is ignored, so nothing here dismisses the
        // menu.
        if (expanded) Ui.node(0x44, modifier, content, Layouts.COLUMN, composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    public static void f(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startGroup(0x45);
        try {
            Ui.clickable(Ui.run(onClick), Ui.orTrue(enabled, defaults, 5), modifier, 0x46, text, null, composer);
            Ui.slots(composer, 0x47, leadingIcon, trailingIcon);
        } finally { composer.endGroup(); }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         Composer composer, int changed, int defaults) {
        Ui.clickable(Ui.run(onClick), Ui.orTrue(enabled, defaults, 2), modifier, 0x48, content, null, composer);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) */
    public static V p(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return new V(containerColor, contentColor); }

    /** CardDefaults.cardElevation(defaultElevation, pressedElevation) */
    public static Y_2 q(float defaultElevation, float pressedElevation, Composer composer, int defaults) { return new Y_2(defaultElevation); }

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor) */
    public static v0_2 z(long containerColor, long contentColor, Composer composer, int defaults) { return new v0_2(containerColor, contentColor); }
}
