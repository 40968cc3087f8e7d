// Stand-in for kotlin-reflect's LockBasedStorageManager (obfuscated name): e NO_LOCKS.
package hi;

public final class l_2 implements b_2 {
    public static final l_2 e = new l_2();
}
