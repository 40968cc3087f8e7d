// Stand-in for Compose graphics ImageBitmap (obfuscated name).
package s0;

public class g_2 {
}
