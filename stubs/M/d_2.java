// Stand-in for Compose foundation RoundedCornerShape (obfuscated name).
package M;

/**
 * Only holds the corner sizes and builds no outline.
 */
public class d_2 implements s0.T, shape.CornerShape, shapes.ShapeSpec {
    public final b_2 topStart, topEnd, bottomEnd, bottomStart;
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) { this.topStart = topStart; this.topEnd = topEnd; this.bottomEnd = bottomEnd; this.bottomStart = bottomStart; }
}
