// Stand-in for Compose UI ImageVector.Builder.
package y0;

public class e_2 {
}
