// Stand-in for Compose layout group helpers and merged helpers.
package R4;

public class e_2 {
}
