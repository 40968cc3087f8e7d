// Stand-in for Compose material Colors.
package S;

public class V {
}
