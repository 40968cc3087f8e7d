// Stand-in for ConstraintLayout-compose LayoutReference (invented name).
package constraints;

import androidx.compose.standin.Constraints.Anchor;

public class LayoutReference extends m1.g_2 {
    public final Anchor start = c, top = b, end = e, bottom = d;
}
