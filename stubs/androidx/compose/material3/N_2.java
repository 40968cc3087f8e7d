// Stand-in for Compose material3 ButtonColors (obfuscated name).
package androidx.compose.material3;

/**
 * Holds no disabled colours.
 */
public class N_2 {
    public final long containerColor, contentColor;
    public N_2(long containerColor, long contentColor) { this.containerColor = containerColor; this.contentColor = contentColor; }
}
