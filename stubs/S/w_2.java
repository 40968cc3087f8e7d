// Stand-in for Compose material LocalColors and contentColorFor (obfuscated name).
package S;

/**
 * contentColorFor ignores background here, while Compose matches it against the theme colours.
 */
public class w_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(u_2::new);
    /** contentColorFor(background): black on the surface colour */
    public static long a(long background, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.graphics.Color.argb(0xFF000000); }
}
