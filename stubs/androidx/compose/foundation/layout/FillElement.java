// Stand-in for Compose foundation FillElement (a modifier element).
package androidx.compose.foundation.layout;

/**
 * Carries no fraction.
 */
public class FillElement extends androidx.compose.standin.ModifierImpl {
    public FillElement() { super(null); }
}
