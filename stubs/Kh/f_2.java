// Stand-in for kotlin-reflect's JvmTypeFactory helpers (obfuscated name): c createObjectType.
package Kh;

public final class f_2 {
    private f_2() { }
    public static k c(String internalName) { return new i_2(internalName); }
}
