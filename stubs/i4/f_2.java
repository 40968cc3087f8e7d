// Stand-in for merged library helpers (linkTo, javaObjectType).
package i4;

public class f_2 {
}
