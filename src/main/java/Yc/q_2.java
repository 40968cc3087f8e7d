/*
 * Groups three Compose helpers: a resource colour read through the composition's context, a flow
 * turned into state, and a material icon built under a fixed name.
 */
package Yc;

import android.content.Context;
import androidx.compose.runtime.Composer;

/**
 * R8-merged holder under an obfuscated name: the app's own members sit beside Compose helpers
 * (colorResource, collectAsState, a material icon).
 */
public final class q_2 {
    private q_2() { }

    /** colorResource(id) as a packed Compose colour */
    public static long A(int id, Composer composer) {
        // getColor on the composition's LocalContext throws Resources.NotFoundException for an
        // unknown id.
        return androidx.compose.ui.graphics.Color.argb(((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getColor(id));
    }

    /** StateFlow.collectAsState() */
    public static Z.N0_2 z(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        return (Z.N0_2) androidx.compose.runtime.EffectsKt.collectAsState(flow, null);
    }

    public static y0.f_2 F() { return androidx.compose.material.icons.IconsKt.materialIcon("Yc.F", false); }
}
