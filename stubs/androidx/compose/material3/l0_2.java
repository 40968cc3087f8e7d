// Stand-in for Compose material3 LocalContentColor holder (obfuscated name).
package androidx.compose.material3;

public class l0_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(() -> new graphics.Color(androidx.compose.ui.graphics.Color.argb(0xFF000000)));
}
