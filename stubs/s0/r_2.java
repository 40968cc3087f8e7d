// Stand-in for Compose graphics (unclear).
package s0;

public class r_2 {
}
