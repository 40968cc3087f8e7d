// Stand-in for Compose material locals.
package S;

public class y_2 {
}
