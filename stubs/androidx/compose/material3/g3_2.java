// Stand-in for Compose material3 LocalTypography holder (obfuscated name).
package androidx.compose.material3;

public class g3_2 {
    public static final runtime.CompositionLocal<f3_2> a = new runtime.CompositionLocal<>(f3_2::new);
}
