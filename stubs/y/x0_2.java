// Stand-in for Compose animation Transition.
package y;

public class x0_2 {
}
