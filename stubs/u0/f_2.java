// Stand-in for Compose graphics DrawStyle (obfuscated name).
package u0;

public class f_2 {
}
