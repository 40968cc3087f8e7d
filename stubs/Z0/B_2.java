// Stand-in for Compose text TextFieldValue.
package Z0;

public class B_2 {
}
