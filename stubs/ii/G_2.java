// Stand-in for kotlin-reflect's TypeAttributes (obfuscated name): b Companion, c Empty.
package ii;

public final class G_2 {
    public static final Object b = new Object();
    public static final G_2 c = new G_2();
}
