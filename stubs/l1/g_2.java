// Stand-in for Guava's AbstractFuture (obfuscated name); only AppHelpers' abstract members name it.
package l1;

public abstract class g_2 {
}
