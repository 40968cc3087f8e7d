// Stand-in for Guava's AbstractFuture.Waiter (obfuscated name).
package l1;

public final class f_2 {
}
