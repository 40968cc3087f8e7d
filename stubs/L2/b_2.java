// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner.
package L2;

public class b_2 {
}
