// Stand-in for kotlin-reflect's ValueDescriptor (obfuscated name).
package vh;

public interface V extends sh.k {
    ii.v_2 getType();
}
