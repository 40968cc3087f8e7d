// Stand-in for Compose foundation LayoutWeightElement (a modifier element).
package androidx.compose.foundation.layout;

/**
 * Drops weight and fill.
 */
public class LayoutWeightElement extends androidx.compose.standin.ModifierImpl {
    public LayoutWeightElement(float weight, boolean fill) { super(null); }
}
