// Stand-in for kotlin-reflect's JvmPrimitiveType (obfuscated name): c get, e wrapper internal name.
package Zh;

public enum b_2 {
    INT("Int", "java/lang/Integer");
    private final String name, wrapper;
    b_2(String name, String wrapper) { this.name = name; this.wrapper = wrapper; }
    public static b_2 c(String typeName) {
        for (b_2 t : values()) if (t.name.equals(typeName)) return t;
        throw new IllegalArgumentException(typeName);
    }
    public String e() { return wrapper; }
}
