// Stand-in for Compose foundation Arrangement.HorizontalOrVertical.
package G;

public interface s_2 extends I0.M_2 {
}
