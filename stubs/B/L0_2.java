// Stand-in for Compose foundation ScrollState.
package B;

public class L0_2 {
}
