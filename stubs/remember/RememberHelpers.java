// Stand-in for an R8-outlined Compose helper (invented name): opens two groups and reads the next slot.
package remember;

public class RememberHelpers {
    public static Object startAndRead(int key1, int key2, androidx.compose.runtime.Composer composer) { return androidx.compose.standin.Outlined.startGroupsAndGetSlot(key1, key2, composer); }
}
