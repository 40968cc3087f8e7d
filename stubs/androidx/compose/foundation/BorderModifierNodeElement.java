// Stand-in for Compose foundation BorderModifierNodeElement (a modifier element).
package androidx.compose.foundation;

/**
 * Drops width, brush, shape.
 */
public class BorderModifierNodeElement extends androidx.compose.standin.ModifierImpl {
    public BorderModifierNodeElement(float width, Object brush, Object shape) { super(null); }
}
