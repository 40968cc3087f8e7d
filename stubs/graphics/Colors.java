// Stand-in for Compose graphics colour constants (invented name): content colour and a hidden (transparent) colour.
package graphics;

public class Colors {
    public static final long CONTENT = 16L, HIDDEN = s0.u_2.argb(0);
}
