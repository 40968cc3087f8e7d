// Stand-in for Compose UI focus helpers (invented name).
package focus;

public class FocusUtils {
}
