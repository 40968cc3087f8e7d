// Stand-in for Compose graphics colour functions (obfuscated name): Color(long/int), toArgb, blend mode to PorterDuff mode; a is RectangleShape.
package s0;

import android.graphics.PorterDuff;

public class N_2 {
    public static final T a = new T() { };
    /** Color(argb as long) */
    public static long e(long argb) { return u_2.argb((int) argb); }
    /** Color(argb as int) */
    public static long c(int argb) { return u_2.argb(argb); }
    /** toArgb() */
    public static int E(long color) { return (int) (color >>> 32); }
    /** blend mode to PorterDuff mode (Compose numbering: 3 SrcOver, 5 SrcIn, 19 Modulate …) */
    public static PorterDuff.Mode I(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.SCREEN;
            case 14: return PorterDuff.Mode.OVERLAY;
            case 15: return PorterDuff.Mode.DARKEN;
            case 16: return PorterDuff.Mode.LIGHTEN;
            case 19: return PorterDuff.Mode.MULTIPLY;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
