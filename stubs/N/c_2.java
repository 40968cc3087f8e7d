// Stand-in for a Compose foundation composable taking only a modifier (obfuscated name): an empty node.
package N;

public class c_2 {
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.standin.Ui.node(0x4e43, modifier, null, null, composer);
    }
}
