// Stand-in for Compose foundation RoundedCornerShape factories.
package M;

public class e_2 {
}
