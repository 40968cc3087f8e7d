// Stand-in for Compose graphics Color functions.
package s0;

public class N_2 {
}
