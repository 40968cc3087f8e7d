// Stand-in for Compose foundation Arrangement (invented name).
package linear;

import androidx.compose.standin.Layouts;
import androidx.compose.standin.Layouts.Arrangement;

public class Arrangements {
    public static final Arrangement TOP = Layouts.ARR_TOP, START = Layouts.ARR_START, top = Layouts.ARR_TOP, start = Layouts.ARR_START;
}
