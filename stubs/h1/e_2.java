// Stand-in for Compose unit Dp.
package h1;

public class e_2 {
}
