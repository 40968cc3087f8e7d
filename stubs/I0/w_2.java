// Stand-in for Compose UI (unclear).
package I0;

public class w_2 {
}
