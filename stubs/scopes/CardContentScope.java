// Stand-in for Compose foundation ColumnScope of a card (invented name).
package scopes;

public interface CardContentScope extends G.x_2 {
}
