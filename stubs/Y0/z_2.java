// Stand-in for Compose text FontWeight.
package Y0;

public class z_2 {
}
