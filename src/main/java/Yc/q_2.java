package Yc;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.standin.Locals;

/**
 * R8-merged holder under an obfuscated name: the app's own members sit beside Compose helpers
 * (colorResource, collectAsState, a material icon), which hand on to the Compose stand-in.
 */
public final class q_2 {
    private q_2() { }

    /** colorResource(id) as a packed Compose colour */
    public static long A(int id, Composer composer) {
        return androidx.compose.ui.graphics.Color.argb(((Context) composer.consume(Locals.CONTEXT)).getColor(id));
    }

    /** StateFlow.collectAsState() */
    public static androidx.compose.standin.StateImpl z(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        return androidx.compose.standin.Effects.collect(composer, flow, null);
    }

    public static y0.f_2 F() { return androidx.compose.standin.Icons.named("Yc.F"); }
}
