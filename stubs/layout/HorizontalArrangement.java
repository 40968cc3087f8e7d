// Stand-in for Compose foundation Arrangement.Horizontal (invented name).
package layout;

public interface HorizontalArrangement extends G.b_2 {
}
