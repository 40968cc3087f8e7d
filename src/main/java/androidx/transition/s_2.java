package androidx.transition;

import androidx.compose.standin.ModifierImpl;
import androidx.compose.ui.Modifier;

/**
 * R8-merged holder under a library package name: the app's own members sit beside a Compose helper
 * (Modifier.border), which hands on to the Compose stand-in.
 */
public final class s_2 {
    private s_2() { }

    /** Modifier.border(width, color, shape) */
    public static ModifierImpl m(Modifier modifier, float width, long color, s0.T shape) { return ModifierImpl.of(modifier); }
}
