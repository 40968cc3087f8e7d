// Stand-in for Compose material LocalContentColor holder (obfuscated name).
package S;

public class y_2 {
    public static final runtime.CompositionLocal a = androidx.compose.material3.l0_2.a;
}
