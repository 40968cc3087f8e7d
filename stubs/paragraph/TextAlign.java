// Stand-in for Compose text TextAlign (invented name).
package paragraph;

public class TextAlign extends e1.i_2 {
    public TextAlign(int value) { super(value); }
}
