// Stand-in for an R8-merged icon holder (obfuscated name): a is the cached KeyboardArrowRight vector.
package ij;

public final class a_2 {
    private a_2() { }
    public static y0.f_2 a;
}
