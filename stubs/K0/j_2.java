// Stand-in for Compose UI ComposeUiNode.Companion (node constructor and setters).
package K0;

public class j_2 {
}
