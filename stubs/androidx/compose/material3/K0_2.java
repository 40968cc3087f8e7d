// Stand-in for a Compose material3 five-slot layout (obfuscated name): each slot runs in turn.
package androidx.compose.material3;

public class K0_2 {
    public static void b(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.standin.Ui.slots(composer, 0x4b, slot1, slot2, slot3, slot4, slot5);
    }
}
