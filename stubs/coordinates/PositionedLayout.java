// Stand-in for Compose UI LayoutCoordinates (invented name).
package coordinates;

public interface PositionedLayout {
}
