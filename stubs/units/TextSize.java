// Stand-in for Compose unit TextUnit (invented name).
package units;

public class TextSize {
}
