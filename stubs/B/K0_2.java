// Stand-in for Compose foundation scroll derived-state lambda.
package B;

public class K0_2 {
}
