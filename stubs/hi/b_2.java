// Stand-in for kotlin-reflect's StorageManager (obfuscated name).
package hi;

public interface b_2 {
}
