// Stand-in for Compose graphics SolidColor brush (invented name).
package graphics;

public class SolidColor extends s0.V {
    public SolidColor(long value) { super(value); }
}
