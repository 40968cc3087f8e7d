// Stand-in for Compose text (unclear).
package T0;

public class t_2 {
}
