// Stand-in for Compose text TextFieldValue (invented name).
package textfield;

public class TextFieldValue extends Z0.B_2 {
    public TextFieldValue(String text) { super(text); }
}
