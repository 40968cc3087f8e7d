// Stand-in for Compose graphics Canvas (obfuscated name).
package s0;

public class r_2 {
}
