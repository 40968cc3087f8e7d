// Stand-in for Compose foundation BorderStroke.
package B;

public class A_2 {
}
