// Stand-in for Compose foundation RowScope (invented name).
package linear;

public interface RowArea extends G.p0_2 {
}
