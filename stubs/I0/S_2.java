// Stand-in for Compose UI ContentScale.
package I0;

public interface S_2 {
}
