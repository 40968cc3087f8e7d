// Stand-in for Compose graphics DrawScope (obfuscated name).
package u0;

public interface b_2 {
}
