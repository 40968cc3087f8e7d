// Stand-in for an R8-merged holder (obfuscated name): T painterResource, g LifecycleResumeEffect, M a material icon.
package a;

import androidx.compose.runtime.Composer;

public class a_2 {
    public static vector.ChoiceIcon T(int resId, int changed, Composer composer) { return new vector.ChoiceIcon(resId); }
    /** LifecycleResumeEffect(key, lifecycleOwner, effects) */
    public static void g(Object key, Object lifecycleOwner, kotlin.jvm.functions.Function1 effects, Composer composer, int changed, int defaults) {
        androidx.compose.standin.Effects.lifecycleResume(composer, key, lifecycleOwner, effects);
    }
    public static y0.f_2 M() { return androidx.compose.standin.Icons.named("a.M"); }
}
