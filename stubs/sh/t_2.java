// Stand-in for kotlin-reflect's FunctionDescriptor (obfuscated name): a_6 getOriginal, m_4 getContainingDeclaration.
package sh;

public interface t_2 extends b_2 {
    t_2 a_6();
    k m_4();
}
