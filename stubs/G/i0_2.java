// Stand-in for Compose foundation PaddingValuesImpl (obfuscated name).
package G;

public class i0_2 implements h0_2, layout.PaddingValues, layout.LayoutSpec, layout.Insets, linear.PaddingSpec {
    public final float start, top, end, bottom;
    public i0_2(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
}
