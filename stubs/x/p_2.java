// Stand-in for Compose animation AnimatedVisibilityScope (obfuscated name).
package x;

public interface p_2 {
}
