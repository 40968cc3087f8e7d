// Stand-in for Compose UI Painter (invented name); painter instances are of this class.
package vector;

public class ChoiceIcon extends painting.PaintedGraphic {
    public ChoiceIcon(int resId) { super(resId); }
}
