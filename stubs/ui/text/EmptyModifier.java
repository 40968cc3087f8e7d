// Stand-in for Compose UI Modifier.Companion (invented name).
package ui.text;

public class EmptyModifier extends l0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
