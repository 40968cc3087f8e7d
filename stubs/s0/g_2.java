// Stand-in for Compose graphics (unclear).
package s0;

public class g_2 {
}
