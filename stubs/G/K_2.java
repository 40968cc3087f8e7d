// Stand-in for Compose foundation FlowRow.
package G;

public class K_2 {
}
