// Stand-in for kotlin-reflect's JvmTypeFactoryImpl (obfuscated name): k INSTANCE.
package Kh;

public final class s_2 {
    public static final s_2 k = new s_2();
}
