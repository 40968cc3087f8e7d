// Stand-in for Compose foundation VerticalAlignElement (a modifier element).
package androidx.compose.foundation.layout;

public class VerticalAlignElement extends androidx.compose.standin.ModifierImpl {
    public VerticalAlignElement() { super(null); }
}
