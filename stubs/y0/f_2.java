// Stand-in for Compose UI ImageVector (obfuscated name): only its name is kept.
package y0;

public class f_2 {
    public final String name;
    public f_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
