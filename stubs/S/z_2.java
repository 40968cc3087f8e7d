// Stand-in for Compose material (unclear).
package S;

public class z_2 {
}
