// Stand-in for Compose animation Transition (obfuscated name): only its target state is kept.
package y;

public class x0_2 {
    public Object targetState;
    public x0_2(Object targetState) { this.targetState = targetState; }
    public Object getTargetState() { return targetState; }
}
