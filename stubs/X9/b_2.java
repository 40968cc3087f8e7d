// Stand-in for Compose text VisualTransformation (obfuscated name).
package X9;

public interface b_2 {
}
