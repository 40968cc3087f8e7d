// Stand-in for Compose runtime outlined helpers (invented name).
package slots;

public class KeyHashes {
}
