// Stand-in for kotlin-reflect's JvmType.Object (obfuscated name): i its internal name.
package Kh;

public final class i_2 extends k {
    public final String i;
    public i_2(String i) { this.i = i; }
}
