// Stand-in for Compose graphics SolidColor (invented name).
package graphics;

public class SolidColor extends s0.V {
}
