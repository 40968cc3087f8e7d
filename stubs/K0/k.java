// Stand-in for Compose UI LayoutNode (unclear).
package K0;

public class k {
}
