// Stand-in for Compose UI ImageVector.Builder (obfuscated name): a addPath, b build (paths are not kept).
package y0;

public class e_2 {
    private final String name;
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int defaults) { this.name = name; }
    public static e_2 a(e_2 builder, java.util.ArrayList pathData, s0.V fill, int defaults) { return builder; }
    public drawing.Painter b() { return new drawing.Painter(name); }
}
