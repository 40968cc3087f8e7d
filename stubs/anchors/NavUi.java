// Stand-in for ConstraintLayout-compose linkTo (invented name); nothing is laid out.
package anchors;

public class NavUi {
    public static void link(Object anchor, Object target) { }
}
