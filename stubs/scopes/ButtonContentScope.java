// Stand-in for Compose foundation RowScope of a button (invented name).
package scopes;

public interface ButtonContentScope extends G.p0_2 {
}
