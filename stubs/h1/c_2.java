// Stand-in for Compose unit DensityImpl (obfuscated name).
package h1;

public class c_2 implements b_2 {
    private final float density, fontScale;
    public c_2(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }
    @Override public float getDensity() { return density; }
    @Override public float getFontScale() { return fontScale; }
}
