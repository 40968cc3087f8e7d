// Stand-in for Compose UI drawBehind block (invented name).
package drawing;

public class DrawBehindAction {
}
