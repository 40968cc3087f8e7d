// Stand-in for Guava's Base64Encoding (obfuscated name): the alphabet with the given padding (none when null).
package H8;

public final class c_2 extends d_2 {
    public c_2(Object alphabet, Character padding) { super(alphabet, padding); }
}
