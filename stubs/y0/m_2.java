// Stand-in for Compose UI PathNode.LineTo (obfuscated name).
package y0;

public class m_2 {
    public final float x, y;
    public m_2(float x, float y) { this.x = x; this.y = y; }
}
