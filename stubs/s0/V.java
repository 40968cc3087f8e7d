// Stand-in for Compose graphics SolidColor.
package s0;

public class V {
}
