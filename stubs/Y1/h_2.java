// Stand-in for Compose resources and merged helpers (booleanResource, dimensionResource).
package Y1;

public class h_2 {
}
