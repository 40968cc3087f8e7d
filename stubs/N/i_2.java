// Stand-in for Compose foundation BasicTextField.
package N;

public class i_2 {
}
