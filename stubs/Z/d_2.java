// Stand-in for Compose runtime top-level functions (obfuscated name): updateChangedFlags, effects, Updater.set, states, locals.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.standin.DerivedState;
import androidx.compose.standin.Effects;
import androidx.compose.standin.Rt;
import androidx.compose.standin.StandInComposer;
import androidx.compose.standin.StateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class d_2 {
    public static int h0(int flags) { return Rt.flags(flags); }
    public static void O() { Rt.invalidApplier(); }
    public static void d0(Composer composer, Object setter, Object value) { Rt.set(composer, setter, value); }
    public static int M(Composer composer) { return composer.getCompoundKeyHash(); }
    /** LaunchedEffect(key, block) */
    public static void f(Composer composer, Object block, Object key) { Effects.launched(composer, block, key); }
    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, Composer composer) { Effects.disposable(composer, effect, key); }
    public static StateImpl U(Object value, Object policy) { return Rt.state(value, policy); }
    public static StateImpl V(Object value) { return Rt.state(value); }
    public static DerivedState K(Function0 calculation) { return Rt.derived(calculation); }
    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        ((StandInComposer) composer).provide(new ProvidedValue[]{value}, null, content);
    }
    /** CompositionLocalProvider(values, content) */
    public static void b(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ((StandInComposer) composer).provide(values, null, content);
    }
}
