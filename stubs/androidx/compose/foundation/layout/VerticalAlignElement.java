// Stand-in for Compose foundation VerticalAlignElement (a modifier element).
package androidx.compose.foundation.layout;

public class VerticalAlignElement extends androidx.compose.standin.ModifierImpl {
    public final Object alignment;
    public VerticalAlignElement(Object alignment) { super(null); this.alignment = alignment; }
}
