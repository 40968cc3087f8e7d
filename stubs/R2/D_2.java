// Stand-in for navigation NavOptionsBuilder.
package R2;

public class D_2 {
}
