// Stand-in for navigation NavHostController.
package R2;

public class A_2 {
}
