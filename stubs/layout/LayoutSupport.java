// Stand-in for Compose UI modifierMaterializerOf (invented name).
package layout;

public class LayoutSupport {
    public static composable.ComposableLambda modifierContent(androidx.compose.ui.Modifier modifier) { return androidx.compose.standin.Rt.materializerOf(modifier); }
}
