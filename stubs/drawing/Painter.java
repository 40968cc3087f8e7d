// Stand-in for Compose UI ImageVector (invented name).
package drawing;

public class Painter extends y0.f_2 {
}
