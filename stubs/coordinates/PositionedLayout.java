// Stand-in for Compose UI LayoutCoordinates (invented name); nothing is placed, so every position is the origin.
package coordinates;

public interface PositionedLayout {
    default long localToRoot(long offset) { return offset; }
}
