// Stand-in for material icons.
package eh;

public class a_2 {
}
