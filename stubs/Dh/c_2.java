// Stand-in for kotlin-reflect's JavaClassDescriptor (obfuscated name).
package Dh;

public interface c_2 extends sh.e_2 {
}
