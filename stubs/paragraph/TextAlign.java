// Stand-in for Compose text TextAlign (invented name).
package paragraph;

public class TextAlign {
}
