// Stand-in: the R8-outlined composer sequences the decompiled code calls under several names.
package androidx.compose.standin;

import androidx.compose.runtime.Composer;

public final class Outlined {
    private Outlined() { }

    /** Runs a node's modifier content with its updater, then opens the content group. */
    public static void runContent(int changed, Object content, Object updater, Composer composer, int key) {
        Invoke.content(content, updater, composer);
        composer.startReplaceableGroup(key);
    }

    /** Ends the groups and node of a layout (one end per flag). */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endGroup(); composer.endGroup(); composer.endGroup(); composer.endGroup();
    }

    /** Opens two replaceable groups and reads the next slot. */
    public static Object startGroupsAndGetSlot(int key1, int key2, Composer composer) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }
}
