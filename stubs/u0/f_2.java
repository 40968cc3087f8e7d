// Stand-in for Compose graphics drawscope (unclear).
package u0;

public class f_2 {
}
