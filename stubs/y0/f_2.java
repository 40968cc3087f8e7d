// Stand-in for Compose UI ImageVector.
package y0;

public class f_2 {
}
