// Stand-in for Compose foundation RoundedCornerShape.
package M;

public class d_2 {
}
