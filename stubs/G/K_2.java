// Stand-in for Compose foundation FlowRow (obfuscated name): its content runs in a row scope.
package G;

public class K_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
                         int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The arrangements and the row and item limits are ignored here, unlike FlowRow.
        androidx.compose.standin.Ui.node(0x4652, modifier, content, androidx.compose.standin.Layouts.FLOW_ROW, composer);
    }
}
