// Stand-in for Compose foundation ColumnScope (invented name).
package linear;

public interface ColumnArea extends G.x_2 {
}
