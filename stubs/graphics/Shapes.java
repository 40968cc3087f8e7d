// Stand-in for Compose graphics RectangleShape holder (invented name).
package graphics;

public class Shapes {
    public static final s0.T RECTANGLE = s0.N_2.a;
}
