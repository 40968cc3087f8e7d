// Stand-in for Compose material Surface content lambda (obfuscated name): a node with the surface modifier around the content.
package S;

public class V extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Object modifier, content;
    public V(Object modifier, Object shape, long color, float elevation, Object border, float ownElevation, Object content, int kind) {
        // Shape, colour, elevation and border are dropped, while Compose's Surface draws them.
        super(2); this.modifier = modifier; this.content = content;
    }
    @Override public Object invoke(Object composer, Object changed) {
        androidx.compose.standin.Ui.node(0x5355, modifier, content, null, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
