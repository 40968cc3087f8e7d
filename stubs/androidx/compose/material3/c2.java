// Stand-in for Compose material3 Shapes (obfuscated name); b is the small shape.
package androidx.compose.material3;

public class c2 {
    public final M.d_2 b = M.e_2.a(8);
}
