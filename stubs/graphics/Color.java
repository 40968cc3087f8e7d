// Stand-in for Compose graphics Color (invented name).
package graphics;

public class Color extends s0.u_2 {
}
