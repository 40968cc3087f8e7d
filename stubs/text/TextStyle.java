// Stand-in for Compose text TextStyle (invented name).
package text;

public class TextStyle extends T0.I_2 {
}
