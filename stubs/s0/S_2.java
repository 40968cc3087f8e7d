// Stand-in for Compose graphics Shadow (obfuscated name); d is no shadow.
package s0;

public class S_2 {
    public static final S_2 d = new S_2();
}
