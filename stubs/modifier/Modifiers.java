// Stand-in for Compose UI Modifier.Companion holder (invented name).
package modifier;

public class Modifiers {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
