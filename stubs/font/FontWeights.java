// Stand-in for Compose text FontWeight constants (invented name).
package font;

public class FontWeights {
}
