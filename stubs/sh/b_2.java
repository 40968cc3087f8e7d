// Stand-in for kotlin-reflect's CallableDescriptor (obfuscated name): d0 getValueParameters.
package sh;

public interface b_2 extends k {
    java.util.List d0();
}
