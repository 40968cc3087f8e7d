// Stand-in for Compose foundation BasicTextField (invented name).
package textinput;

public class BasicTextFields {
}
