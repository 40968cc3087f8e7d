// Stand-in for Compose graphics ColorFilter.
package s0;

public class n_2 {
}
