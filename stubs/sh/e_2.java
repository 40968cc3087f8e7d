// Stand-in for kotlin-reflect's ClassDescriptor (obfuscated name).
package sh;

public interface e_2 extends h_2 {
}
