// Stand-in for navigation NavController (obfuscated name): o navigate, p popBackStack.
package R2;

public class A_2 extends androidx.navigation.NavController {
    public void o(Object route, kotlin.jvm.functions.Function1 builder) { navigate(route, builder); }
    public boolean p() { return popBackStack(); }
}
