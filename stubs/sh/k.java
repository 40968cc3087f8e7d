// Stand-in for kotlin-reflect's DeclarationDescriptor (obfuscated name); only AppHelpers' reflect helpers name it and nothing runs them.
package sh;

public interface k {
}
