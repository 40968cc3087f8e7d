// Stand-in for kotlin-reflect's DeclarationDescriptorNonRoot with a name (obfuscated name); Name.b asString.
package vh;

public interface p_2 extends sh.k {
    Name getName();

    interface Name {
        String b();
    }
}
