// Stand-in for Compose UI Painter.
package x0;

public class c_2 {
}
