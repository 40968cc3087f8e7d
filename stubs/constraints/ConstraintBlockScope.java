// Stand-in for ConstraintLayout-compose ConstrainScope (invented name).
package constraints;

import androidx.compose.standin.Constraints.Anchor;

public class ConstraintBlockScope extends m1.f_2 {
    public final LayoutReference parent = (LayoutReference) c;
    public final Anchor start = e, top = d, end = g, bottom = f;
    public ConstraintBlockScope(m1.g_2 ref) { super(ref); }
    public void setWidth(DimensionSpec spec) { width = spec; }
    public void setHeight(DimensionSpec spec) { height = spec; }
}
