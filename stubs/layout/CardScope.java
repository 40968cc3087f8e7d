// Stand-in for Compose foundation ColumnScope (invented name).
package layout;

public interface CardScope extends G.x_2 {
}
