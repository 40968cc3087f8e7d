// Stands for kotlin.jvm.internal.markers.KMutableSet (renamed).
package markers;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
