// Stand-in for kotlin-reflect's Variance (obfuscated name).
package ii;

public enum c0_2 {
    INVARIANT
}
