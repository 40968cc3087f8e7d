// Stand-in for Compose foundation box (invented name).
package layout;

public class Boxes {
}
