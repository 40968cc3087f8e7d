// Stand-in for ConstraintLayout-compose ConstraintLayoutScope (obfuscated name): a constrainAs, b createRef, c createRefs, d reset.
package m1;

import androidx.compose.standin.Constraints;
import androidx.compose.standin.ModifierImpl;

public class n_2 {
    public static ModifierImpl a(androidx.compose.ui.Modifier modifier, g_2 ref, kotlin.jvm.functions.Function1 block) {
        return Constraints.constrainAs(modifier, ref, block);
    }
    public constraint.ConstrainedRef b() { return new constraint.ConstrainedRef(); }
    public Constraints.Refs c() { return Constraints.refs(this); }
    /**
     * This is empty, whereas ConstraintLayoutScope.reset clears the references created so far.
     */
    public void d() { }
}
