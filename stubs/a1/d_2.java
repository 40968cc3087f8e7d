// Stand-in for Compose text platform locale delegate (obfuscated name); a.a() is the current locale list.
package a1;

public class d_2 {
    public static final d_2 a = new d_2();
    public b_2 a() { return new b_2(); }
}
