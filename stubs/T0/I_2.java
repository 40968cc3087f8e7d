// Stand-in for Compose text TextStyle.
package T0;

public class I_2 {
}
