// Stand-in for Compose text LocaleList (obfuscated name); c is the empty list.
package a1;

public class b_2 {
    public static final b_2 c = new b_2();
}
