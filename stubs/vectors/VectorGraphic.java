// Stand-in for Compose UI ImageVector (invented name).
package vectors;

public class VectorGraphic extends y0.f_2 {
    public VectorGraphic(String name) { super(name); }
}
