// Stand-in for ConstraintLayout-compose Dimension kinds (obfuscated name).
package m1;

public class q_2 {
    public static final q_2 b = new q_2("fillToConstraints"), c = new q_2("wrapContent"), d = new q_2("matchParent");
    public final String name;
    public q_2(String name) { this.name = name; }
}
