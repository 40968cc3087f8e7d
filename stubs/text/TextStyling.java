// Stand-in for Compose text TextStyle (invented name).
package text;

public class TextStyling extends text.TextStyle {
}
