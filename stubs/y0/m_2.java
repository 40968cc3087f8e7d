// Stand-in for Compose UI PathNode.
package y0;

public class m_2 {
}
