// Stand-in for Compose foundation RowScope (invented name).
package layout;

public interface TopAppBarScope extends G.p0_2 {
}
