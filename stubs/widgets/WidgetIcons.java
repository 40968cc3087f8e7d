// Stand-in for material icons (invented name).
package widgets;

public class WidgetIcons {
    public static y0.f_2 optionsIcon() { return androidx.compose.standin.Icons.named("MoreVert"); }
}
