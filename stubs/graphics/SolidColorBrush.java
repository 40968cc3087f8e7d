// Stand-in for Compose graphics SolidColor brush (invented name).
package graphics;

public class SolidColorBrush extends s0.V {
    public SolidColorBrush(long value) { super(value); }
}
