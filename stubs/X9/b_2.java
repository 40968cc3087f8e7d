// Stand-in for Compose text VisualTransformation.
package X9;

public class b_2 {
}
