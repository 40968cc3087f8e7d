// Stand-in for Compose unit sp (invented name).
package sizing;

public class TextSizes {
}
