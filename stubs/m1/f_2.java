// Stand-in for ConstraintLayout-compose ConstrainScope (obfuscated name): c parent, d/f horizontal and e/g vertical anchors, a/b size.
package m1;

import androidx.compose.standin.Constraints.Anchor;

public class f_2 {
    public final g_2 c = new constraint.ConstrainedRef();
    public final g_2 ref;
    public final Anchor d = new Anchor(), e = new Anchor(), f = new Anchor(), g = new Anchor();
    public Object width, height;

    public f_2(g_2 ref) { this.ref = ref; }
    /** height = dimension */
    public void a(r_2 dimension) { height = dimension; }
    /** width = dimension */
    public void b(r_2 dimension) { width = dimension; }
}
