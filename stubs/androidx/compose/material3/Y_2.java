// Stand-in for Compose material3 CardElevation (obfuscated name).
package androidx.compose.material3;

public class Y_2 {
    public final float elevation;
    public Y_2(float elevation) { this.elevation = elevation; }
}
