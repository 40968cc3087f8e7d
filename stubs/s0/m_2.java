// Stand-in for Compose graphics BlendModeColorFilter (obfuscated name), wrapping the platform filter.
package s0;

public class m_2 {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeFilter;
    public m_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) { this.color = color; this.blendMode = blendMode; this.nativeFilter = nativeFilter; }
}
