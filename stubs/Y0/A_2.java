// Stand-in for Compose text font (unclear).
package Y0;

public class A_2 {
}
