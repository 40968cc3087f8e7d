// Stand-in for Compose foundation ColumnScope.
package G;

public interface x_2 {
}
