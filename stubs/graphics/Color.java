// Stand-in for Compose graphics Color (invented name), boxed.
package graphics;

public class Color extends s0.u_2 {
    public Color(long value) { super(value); }
}
