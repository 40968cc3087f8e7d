// Stand-in for lifecycle-compose LocalLifecycleOwner.
package J2;

public class j_2 {
}
