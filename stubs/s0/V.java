// Stand-in for Compose graphics SolidColor brush (obfuscated name).
package s0;

public class V {
    public final long value;
    public V(long value) { this.value = value; }
}
