// Stand-in for Compose material3 ButtonElevation (obfuscated name).
package androidx.compose.material3;

/**
 * Keeps one elevation.
 */
public class S_2 {
    public final float elevation;
    public S_2(float elevation) { this.elevation = elevation; }
}
