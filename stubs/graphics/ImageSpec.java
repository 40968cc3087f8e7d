// Stand-in for Compose graphics ImageBitmap (invented name).
package graphics;

public class ImageSpec {
}
