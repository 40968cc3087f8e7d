// Stand-in for Compose graphics RectangleShape holder.
package s0;

public class S_2 {
}
