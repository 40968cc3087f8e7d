// Stand-in for Compose text TextFieldValue (invented name).
package textfield;

public class TextFieldValue {
}
