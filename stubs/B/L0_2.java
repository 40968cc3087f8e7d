// Stand-in for Compose foundation ScrollState (obfuscated name); nothing scrolls, so the value stays where it is set.
package B;

public class L0_2 {
    private final androidx.compose.standin.StateImpl value = androidx.compose.standin.Rt.state(0);
    public int maxValue = Integer.MAX_VALUE;
    public int getValue() { return (Integer) value.getValue(); }
    public void setValue(int v) { value.setValue(Math.max(0, Math.min(v, maxValue))); }
}
