// Stand-in for Compose text TextMotion (obfuscated name); c is the default.
package e1;

public class q_2 {
    public static final q_2 c = new q_2();
}
