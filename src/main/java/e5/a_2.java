package e5;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder (obfuscated name): Compose helpers (U rememberSaveable, I a material icon) beside the app's own e.
 */
public class a_2 {
    /** rememberSaveable(inputs, saver, init): kept in the slots (nothing is saved across process death) */
    public static Object U(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init);
    }
    /**
     * The icon is named "e5.I" and isn't mirrored in right-to-left layouts.
     */
    public static y0.f_2 I() { return androidx.compose.material.icons.IconsKt.materialIcon("e5.I", false); }
    /** The content with the value in force (restarted by ComposableDispatchLambda kind 10): the content runs as it is. */
    public static void e(y2.b_2 value, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // Java's >> binds tighter than &, so 80 gives (80 >> 3) & 14 = 10 and 120 gives 15 & 14 =
        // 14; the lowest bit is always cleared.
        content.invoke(composer, changed >> 3 & 14);
    }
}
