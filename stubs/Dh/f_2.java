// Stand-in for kotlin-reflect's JavaMethodDescriptor (obfuscated name): w1_3 getOriginal.
package Dh;

public interface f_2 extends sh.t_2 {
    sh.t_2 w1_3();
}
