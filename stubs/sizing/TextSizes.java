// Stand-in for Compose unit sp (invented name).
package sizing;

public class TextSizes {
    public static long ofSp(int v) { return androidx.compose.standin.Units.sp(v); }
}
