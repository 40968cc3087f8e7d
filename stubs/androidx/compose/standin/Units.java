// Stand-in: TextUnit packing as Compose does it (unit type in the high 32 bits: 1 sp, 2 em; 0 unspecified; value as float bits).
package androidx.compose.standin;

public final class Units {
    private Units() { }
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public static long sp(float v) { return (1L << 32) | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL); }
    public static float value(long unit) { return Float.intBitsToFloat((int) unit); }
    public static boolean isUnspecified(long unit) { return (unit >>> 32) == 0; }
    public static String describe(long unit) {
        long type = unit >>> 32;
        return type == 1 ? value(unit) + ".sp" : type == 2 ? value(unit) + ".em" : "Unspecified";
    }
}
