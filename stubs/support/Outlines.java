// Stand-in for R8-outlined helpers (invented name): composer group sequence and string concatenation.
package support;

public class Outlines {
    public static Object startGroupsAndGetSlot(int key1, int key2, androidx.compose.runtime.Composer composer) { return androidx.compose.standin.Outlined.startGroupsAndGetSlot(key1, key2, composer); }
    public static String concat(String a, String b) { return a + b; }
}
