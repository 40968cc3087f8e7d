// Stand-in for Compose text TextStyle (invented name).
package textstyle;

public class TextStyleSpec extends text.TextStyling {
}
