// Stand-in for Compose foundation BoxScopeInstance (obfuscated name); a is the instance, a(m, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.standin.ModifierImpl;

/**
 * a(m, alignment) ignores its alignment.
 */
public class b_2 implements BoxScope {
    public static final b_2 a = new b_2();
    public ModifierImpl a(androidx.compose.ui.Modifier m, Object alignment) { return ModifierImpl.of(m); }
}
