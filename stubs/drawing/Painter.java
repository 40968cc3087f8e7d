// Stand-in for Compose UI ImageVector (invented name); the ImageVector instances are of this class.
package drawing;

public class Painter extends vectors.VectorGraphic {
    public Painter(String name) { super(name); }
}
