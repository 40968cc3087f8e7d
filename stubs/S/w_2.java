// Stand-in for Compose material ContentColor locals.
package S;

public class w_2 {
}
