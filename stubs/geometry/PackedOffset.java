// Stand-in for Compose geometry Offset packing (invented name): x in the high, y in the low 32 bits.
package geometry;

public class PackedOffset {
    public static float y(long packed) { return Float.intBitsToFloat((int) packed); }
}
