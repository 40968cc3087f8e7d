// Stand-in for Compose graphics Color.
package s0;

public class u_2 {
}
