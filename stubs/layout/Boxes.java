// Stand-in for Compose foundation Box (invented name).
package layout;

import androidx.compose.standin.Layouts.Policy;

public class Boxes {
    /**
     * Always returns the one shared policy and ignores both arguments, whereas Compose's box
     * policy places children by the alignment.
     */
    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return Policy.INSTANCE; }
    /** Box(modifier) with no content */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.standin.Ui.node(0x424f, modifier, null, null, composer);
    }
}
