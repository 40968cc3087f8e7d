// Stand-in for Compose UI Alignment constants (invented name).
package ui.text;

import androidx.compose.standin.Layouts;
import androidx.compose.standin.Layouts.Alignment;

public class Alignments {
    public static final Alignment START = Layouts.START, CENTER_VERTICALLY = Layouts.CENTER_VERTICALLY, CENTER = Layouts.CENTER,
            TOP_START = Layouts.TOP_START, topStart = Layouts.TOP_START, start = Layouts.START,
            centerVertically = Layouts.CENTER_VERTICALLY, center = Layouts.CENTER;
}
