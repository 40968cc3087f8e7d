// Stand-in for Compose UI PathNode.RelativeLineTo (obfuscated name).
package y0;

public class u_2 {
    public final float x, y;
    public u_2(float x, float y) { this.x = x; this.y = y; }
}
