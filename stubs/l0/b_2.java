// Stand-in for Compose UI Alignment constants (obfuscated name).
package l0;

import androidx.compose.standin.Layouts;
import androidx.compose.standin.Layouts.Alignment;

public class b_2 {
    public static final Alignment a = Layouts.TOP_START, d = Layouts.TOP_START, e = Layouts.CENTER, h = Layouts.TOP_START,
            j = Layouts.TOP, k = Layouts.CENTER_VERTICALLY, l = Layouts.CENTER_VERTICALLY, m = Layouts.START, n = Layouts.CENTER_HORIZONTALLY;
}
