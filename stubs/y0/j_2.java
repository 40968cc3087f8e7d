// Stand-in for Compose UI PathNode.
package y0;

public class j_2 {
}
