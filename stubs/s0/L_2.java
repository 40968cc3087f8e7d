// Stand-in for Compose runtime outlined helpers (set composite key hash).
package s0;

public class L_2 {
}
