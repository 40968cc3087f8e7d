// Stand-in for Compose graphics SolidColor (invented name).
package graphics;

public class SolidColorBrush extends s0.V {
}
