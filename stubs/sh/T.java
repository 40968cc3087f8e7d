// Stand-in for kotlin-reflect's TypeParameterDescriptor (obfuscated name): O getVariance.
package sh;

public interface T extends h_2 {
    ii.c0_2 O();
}
