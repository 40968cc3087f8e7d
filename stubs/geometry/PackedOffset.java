// Stand-in for Compose geometry Offset (invented name).
package geometry;

public class PackedOffset {
}
