// Stand-in for Compose material (unclear).
package S;

public class u_2 {
}
