// Stand-in for Compose UI Modifier.Companion (invented name).
package ui.text;

public class ModifierCompanion extends l0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
