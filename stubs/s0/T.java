// Stand-in for Compose graphics Shape (obfuscated name).
package s0;

public interface T {
}
