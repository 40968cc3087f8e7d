// Stand-in for ConstraintLayout-compose ConstrainedLayoutReference (obfuscated name): anchors b, d (horizontal) and c, e (vertical).
package m1;

import androidx.compose.standin.Constraints.Anchor;

public class g_2 {
    public final Anchor b = new Anchor(), c = new Anchor(), d = new Anchor(), e = new Anchor();
}
