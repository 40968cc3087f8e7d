// Stand-in for Compose foundation Arrangement (obfuscated name); g is spacedBy.
package G;

import androidx.compose.standin.Layouts;
import androidx.compose.standin.Layouts.Arrangement;

public class i_2 {
    public static final Arrangement a = Layouts.ARR_START, c = Layouts.ARR_TOP, e = Layouts.ARR_TOP, g = Layouts.SPACE_BETWEEN;
    public static Arrangement g(float space) { return Layouts.spacedBy(space); }
}
