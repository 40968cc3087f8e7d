// Stand-in for Compose text TextAlign.
package e1;

public class i_2 {
}
