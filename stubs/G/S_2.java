// Stand-in for Compose foundation FlowRowScope.
package G;

public interface S_2 {
}
