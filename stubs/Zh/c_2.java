// Stand-in for kotlin-reflect's PrimitiveType (obfuscated name): r its type name.
package Zh;

public enum c_2 {
    INT;
    public String r() { return "Int"; }
}
