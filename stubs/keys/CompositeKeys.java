// Stand-in for Compose runtime outlined helpers (invented name).
package keys;

public class CompositeKeys {
}
