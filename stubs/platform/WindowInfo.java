// Stand-in for Compose UI WindowInfo (invented name).
package platform;

public class WindowInfo {
}
