// Stand-in for an R8-merged holder (obfuscated name): K booleanResource, X dimensionResource (in dp), f0 a material icon.
package Y1;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.standin.Locals;

public class h_2 {
    public static boolean K(int id, Composer composer) { return ((Context) composer.consume(Locals.CONTEXT)).getResources().getBoolean(id); }
    public static float X(int id, Composer composer) {
        android.content.res.Resources r = ((Context) composer.consume(Locals.CONTEXT)).getResources();
        return r.getDimension(id) / r.getDisplayMetrics().density;
    }
    public static y0.f_2 f0() { return androidx.compose.standin.Icons.named("Y1.f0"); }
}
