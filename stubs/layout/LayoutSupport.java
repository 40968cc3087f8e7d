// Stand-in for Compose UI modifierMaterializerOf (invented name): content that takes a node's modifier clickables.
package layout;

public class LayoutSupport {
    public static lambdas.ComposableBlock modifierContent(androidx.compose.ui.Modifier modifier) {
        return new lambdas.ComposableBlock(0, false, null) {
            @Override public Object invoke(Object updater, Object composer, Object changed) {
                androidx.compose.standin.Rt.openOnNode(composer, modifier);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
