// Stand-in for Compose UI Alignment constants (invented name).
package modifier;

import androidx.compose.standin.Layouts;
import androidx.compose.standin.Layouts.Alignment;

public class Alignments {
    public static final Alignment TOP_START = Layouts.TOP_START, START = Layouts.START;
}
