// Stand-in for Guava's AbstractFuture.Listener (obfuscated name).
package l1;

public final class c_2 {
}
