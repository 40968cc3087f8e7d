// Stand-in for Compose UI vector path fill type.
package y0;

public class G_2 {
}
