// Stand-in for an R8-merged holder (obfuscated name): U rememberSaveable, I a material icon.
package e5;

import androidx.compose.runtime.Composer;

public class a_2 {
    /** rememberSaveable(inputs, saver, init): kept in the slots (nothing is saved across process death) */
    public static Object U(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.standin.Effects.remember(composer, 0x5253 + 1, inputs, init);
    }
    public static y0.f_2 I() { return androidx.compose.standin.Icons.named("e5.I"); }
}
