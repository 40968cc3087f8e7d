// Stand-in for R8-outlined Compose layout group sequences (invented name).
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Outlined;

public class Groups {
    public static void runContent(int changed, Object content, Object updater, Composer composer, int key) { Outlined.runContent(changed, content, updater, composer, key); }
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) { Outlined.endGroups(composer, a, b, c, d); }
}
