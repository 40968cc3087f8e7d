// Stand-in for Compose unit TextUnit functions (invented name).
package units;

import androidx.compose.standin.Units;

public class TextSize {
    public static float value(long unit) { return Units.value(unit); }
    public static boolean isEqual(long a, long b) { return a == b; }
    public static int hash(long unit) { return Long.hashCode(unit); }
    public static String describe(long unit) { return Units.describe(unit); }
}
