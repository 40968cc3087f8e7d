// Stand-in for Compose UI Layout functions (obfuscated name): a is MultiMeasureLayout, k modifierMaterializerOf.
package I0;

import androidx.compose.runtime.Composer;

public class d0_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object content, Object measurePolicy, Composer composer, int changed, int defaults) {
        // The measure policy is ignored here, unlike Layout, which measures with it.
        androidx.compose.standin.Ui.node(0x4d4c, modifier, content, null, composer);
    }
    public static composable.ComposableLambda k(androidx.compose.ui.Modifier modifier) { return androidx.compose.standin.Rt.materializerOf(modifier); }
}
