// Stand-in for kotlin-reflect's TypeMappingMode (obfuscated name): a DEFAULT.
package ri;

public final class c_2 {
    public static final c_2 a = new c_2();
}
