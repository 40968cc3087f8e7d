// Stand-in for Compose text TextAlign (invented name).
package text;

public class TextAlignment {
}
