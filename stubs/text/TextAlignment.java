// Stand-in for Compose text TextAlign (invented name).
package text;

public class TextAlignment extends e1.i_2 {
    public TextAlignment(int value) { super(value); }
}
