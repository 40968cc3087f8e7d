// Stand-in for Compose foundation Spacer (obfuscated name): takes no space since nothing is laid out.
package G;

public class c_2 {
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { }
}
