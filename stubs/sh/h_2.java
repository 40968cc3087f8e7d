// Stand-in for kotlin-reflect's ClassifierDescriptor (obfuscated name).
package sh;

public interface h_2 extends k {
}
