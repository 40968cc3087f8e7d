// Stand-in for kotlin-reflect's JvmType.Primitive (obfuscated name): i its primitive type.
package Kh;

public final class j_2 extends k {
    public final Zh.c_2 i;
    public j_2(Zh.c_2 i) { this.i = i; }
}
