/*
 * Exposes the root view itself as the content column.
 */
package databinding

import android.view.View
import android.widget.LinearLayout

/** Binding of a screen whose layout is one column (screen_content) that the screen fills itself. */
class ScreenBinding(root: View) : LayoutBinding(root) {
    /**
     * A root that isn't a LinearLayout throws ClassCastException here.
     */
    @JvmField val content: LinearLayout = root as LinearLayout
}
