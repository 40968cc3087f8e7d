// Stand-in for Compose text TextFieldValue (obfuscated name); a (and annotatedString) is the text.
package Z0;

public class B_2 {
    /** AnnotatedString: a and text are the plain text. */
    public static final class Text {
        public final String a, text;
        public Text(String s) { a = s; text = s; }
        @Override public String toString() { return text; }
    }

    public final Text a, annotatedString;
    public B_2(String text) { a = annotatedString = new Text(text == null ? "" : text); }
    public String getText() { return a.text; }
}
