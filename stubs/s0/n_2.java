// Stand-in for Compose graphics platform colour-filter helper (obfuscated name); a.a(color, blendMode) makes the API 29 filter.
package s0;

public class n_2 {
    public static final n_2 a = new n_2();
    public android.graphics.ColorFilter a(long color, int blendMode) {
        // Always PorterDuffColorFilter; Compose makes a platform BlendModeColorFilter instead.
        return new android.graphics.PorterDuffColorFilter(N_2.E(color), N_2.I(blendMode));
    }
}
