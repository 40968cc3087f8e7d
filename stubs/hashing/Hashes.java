// Stands for an R8 hashCode outline (renamed): (value + text.hashCode()) * factor.
package hashing;

public final class Hashes {
    private Hashes() {}
    public static int combine(int value, int factor, String text) { return (value + text.hashCode()) * factor; }
}
