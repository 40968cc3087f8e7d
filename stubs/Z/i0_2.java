// Stand-in for Compose runtime's RecomposeScopeImpl (what endRestartGroup returns; d is the update block).
package Z;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class i0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    /** the restart block; the stand-in keeps it but recomposes the whole root instead */
    public Function2 d;
    @Override public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) { d = block; }
}
