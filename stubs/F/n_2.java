// Stand-in for Compose foundation MutableInteractionSource.
package F;

public class n_2 {
}
