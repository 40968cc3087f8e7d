// Stand-in for kotlin-reflect's capture-wrapping TypeSubstitution (obfuscated name).
package Vh;

public final class d_2 extends ii.T {
    public final ii.T substitution;
    public final boolean approximate;
    public d_2(ii.T substitution, boolean approximate) { this.substitution = substitution; this.approximate = approximate; }
}
