// Stand-in for Compose material3 IconButtonColors (obfuscated name).
package androidx.compose.material3;

public class v0_2 {
    public final long containerColor, contentColor;
    public v0_2(long containerColor, long contentColor) { this.containerColor = containerColor; this.contentColor = contentColor; }
}
