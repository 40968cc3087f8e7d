// Stand-in for Compose unit sp (invented name).
package dimens;

public class Sp {
    public static long fromInt(int v) { return androidx.compose.standin.Units.sp(v); }
    public static long fromDouble(double v) { return androidx.compose.standin.Units.sp((float) v); }
}
