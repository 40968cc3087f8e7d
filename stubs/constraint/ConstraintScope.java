// Stand-in for ConstraintLayout-compose ConstraintLayoutScope (invented name).
package constraint;

import androidx.compose.standin.Constraints;
import androidx.compose.standin.ModifierImpl;

public class ConstraintScope extends m1.n_2 {
    public static ModifierImpl constrainAs(androidx.compose.ui.Modifier modifier, m1.g_2 ref, kotlin.jvm.functions.Function1 block) {
        return Constraints.constrainAs(modifier, ref, block);
    }
    public void reset() { d(); }
    public Constraints.Refs refs() { return c(); }
    public ConstrainedRef createRef() { return b(); }
}
