// Stand-in for Compose foundation Spacer.
package G;

public class c_2 {
}
