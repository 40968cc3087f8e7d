// Stand-in for Compose foundation CornerSize.
package M;

public class b_2 {
}
