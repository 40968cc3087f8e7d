// Stand-in for ConstraintLayout-compose designInfoProvider semantics (obfuscated name); semantics are not kept.
package m1;

public class u_2 {
    public static void a(Object receiver, s_2 measurer) { }
}
