// Stand-in for Compose material3 CardColors (obfuscated name).
package androidx.compose.material3;

/**
 * Holds no disabled colours.
 */
public class V {
    /** a container colour, b content colour */
    public final long a, b;
    public V(long containerColor, long contentColor) { a = containerColor; b = contentColor; }
}
