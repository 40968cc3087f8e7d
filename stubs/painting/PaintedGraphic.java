// Stand-in for Compose UI Painter (invented name).
package painting;

public class PaintedGraphic extends x0.c_2 {
    public PaintedGraphic(int resId) { super(resId); }
}
