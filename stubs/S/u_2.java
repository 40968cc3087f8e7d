// Stand-in for Compose material Colors (obfuscated name); c() is the surface colour.
package S;

public class u_2 {
    /**
     * This gives one fixed colour, while Compose's Colors gives the theme's surface colour.
     */
    public long c() { return androidx.compose.ui.graphics.Color.argb(0xFFFFFFFF); }
}
