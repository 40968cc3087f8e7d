// Stand-in for Compose material3 LocalShapes holder (obfuscated name).
package androidx.compose.material3;

public class d2_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(c2::new);
}
