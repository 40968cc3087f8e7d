// Stand-in for Compose material3 LocalColorScheme holder (obfuscated name).
package androidx.compose.material3;

public class e0_2 {
    public static final runtime.CompositionLocal<c0_2> a = new runtime.CompositionLocal<>(c0_2::new);
}
