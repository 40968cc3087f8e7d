// Stand-in for Compose UI FocusRequester: remembers whether focus was requested (there is no focus system).
package androidx.compose.ui.focus;

public class FocusRequester {
    /**
     * Compose's FocusRequester has no such field.
     */
    public boolean focused;
    public void requestFocus() { focused = true; }
    public boolean freeFocus() { boolean was = focused; focused = false; return was; }
}
