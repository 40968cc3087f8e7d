// Stand-in for Compose UI pointerInput (invented name): there is no pointer input, so the block never runs.
package input;

import androidx.compose.standin.ModifierImpl;

public class PointerInputs {
    public static ModifierImpl pointerInput(androidx.compose.ui.Modifier m, Object key, Object block) { return ModifierImpl.of(m); }
}
