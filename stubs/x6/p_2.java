// Stand-in for Coil-compose AsyncImage (obfuscated name): nothing is loaded; the description labels an enclosing clickable.
package x6;

public class p_2 {
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder, Object error,
                         Object fallback, Object contentScale, float alpha, Object colorFilter, int filterQuality,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int n = androidx.compose.standin.ModifierImpl.open(modifier);
        androidx.compose.standin.UiRecorder.label(contentDescription);
        androidx.compose.standin.ModifierImpl.close(n);
    }
}
