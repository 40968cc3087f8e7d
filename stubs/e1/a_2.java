// Stand-in for Compose text style (unclear).
package e1;

public class a_2 {
}
