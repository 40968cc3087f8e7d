// Stand-in for merged library helpers (linkTo, throwOnFailure).
package i4;

public class d_2 {
}
