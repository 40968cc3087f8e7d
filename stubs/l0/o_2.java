// Stand-in for Compose UI Modifier.Companion (obfuscated name); b is the empty modifier.
package l0;

public class o_2 extends androidx.compose.standin.ModifierImpl {
    public static final o_2 b = new o_2();
    protected o_2() { super(null); }
}
