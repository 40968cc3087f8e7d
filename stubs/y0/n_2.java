// Stand-in for Compose UI PathNode.MoveTo (obfuscated name).
package y0;

public class n_2 {
    public final float x, y;
    public n_2(float x, float y) { this.x = x; this.y = y; }
}
