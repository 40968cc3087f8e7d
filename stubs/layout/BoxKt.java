// Stand-in for Compose foundation Box (invented name).
package layout;

public class BoxKt {
}
