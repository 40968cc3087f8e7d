// Stand-in for Compose foundation ScrollState derived flags (obfuscated name): kind 2 can-scroll-backward, else can-scroll-forward.
package B;

public class K0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final L0_2 state; private final int kind;
    public K0_2(L0_2 state, int kind) { super(0); this.state = state; this.kind = kind; }
    @Override public Object invoke() { return kind == 2 ? state.getValue() > 0 : state.getValue() < state.maxValue; }
}
