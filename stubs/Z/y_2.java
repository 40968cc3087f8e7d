// Stand-in for Compose runtime (unclear).
package Z;

public class y_2 {
}
