// Stand-in for Compose material (unclear).
package S;

public class a0_2 {
}
