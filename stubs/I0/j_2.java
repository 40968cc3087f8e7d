// Stand-in for Compose UI ContentScale constants.
package I0;

public class j_2 {
}
