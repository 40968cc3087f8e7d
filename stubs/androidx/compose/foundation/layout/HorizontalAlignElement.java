// Stand-in for Compose foundation HorizontalAlignElement (a modifier element).
package androidx.compose.foundation.layout;

/**
 * Discards its horizontal alignment.
 */
public class HorizontalAlignElement extends androidx.compose.standin.ModifierImpl {
    public HorizontalAlignElement(Object horizontal) { super(null); }
}
