// Stand-in for Compose UI FocusRequester (obfuscated name); b frees focus.
package q0;

public class o_2 extends androidx.compose.ui.focus.FocusRequester {
    public void b() { freeFocus(); }
}
