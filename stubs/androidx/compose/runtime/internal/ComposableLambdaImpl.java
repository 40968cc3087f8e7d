// Stand-in for Compose runtime's ComposableLambdaImpl: a keyed composable block callable from both worlds.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.StandInComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function0, Function1, Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) { this.key = key; this.tracked = tracked; this.block = block; }

    public void update(Object block) { this.block = block; }

    /** Calls the block with the arguments given; the composer is the one among them, or the current one. */
    private Object call(Object... args) {
        Composer c = null;
        for (Object o : args) if (o instanceof Composer) { c = (Composer) o; break; }
        Object[] a = args;
        // Unlike Compose, which needs the composer and changed flags in every call, a call without
        // a composer takes the current one and passes 0 as changed.
        if (c == null) { c = StandInComposer.current(); a = new Object[args.length + 2]; System.arraycopy(args, 0, a, 0, args.length); a[args.length] = c; a[args.length + 1] = 0; }
        c.startGroup(key);
        try {
            Object b = block;
            int k = arity(b, a.length);
            if (k == a.length - 2) a = java.util.Arrays.copyOf(a, k);   // a block of the Kotlin files takes no composer
            else if (k < a.length) a = java.util.Arrays.copyOfRange(a, a.length - k, a.length);   // drop leading values (a scope) it does not take
            else if (k > a.length) { Object[] p = new Object[k]; System.arraycopy(a, 0, p, k - a.length, a.length); a = p; }  // no scope given
            int n = a.length;
            switch (n) {
                case 0: return ((Function0) b).invoke();
                case 1: return ((Function1) b).invoke(a[0]);
                case 2: return ((Function2) b).invoke(a[0], a[1]);
                case 3: return ((Function3) b).invoke(a[0], a[1], a[2]);
                case 4: return ((Function4) b).invoke(a[0], a[1], a[2], a[3]);
                case 5: return ((Function5) b).invoke(a[0], a[1], a[2], a[3], a[4]);
                default: return ((Function6) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            }
        } finally { c.endGroup(); }
    }

    /** How many values the block takes: the given count when it takes that many, else the nearest it implements. */
    private static int arity(Object b, int given) {
        if (takes(b, given)) return given;
        if (b instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) b).getArity();
        for (int n = 6; n >= 0; n--) if (takes(b, n)) return n;
        throw new IllegalArgumentException("Not a composable block: " + b);
    }

    private static boolean takes(Object b, int n) {
        switch (n) {
            case 0: return b instanceof Function0;
            case 1: return b instanceof Function1;
            case 2: return b instanceof Function2;
            case 3: return b instanceof Function3;
            case 4: return b instanceof Function4;
            case 5: return b instanceof Function5;
            case 6: return b instanceof Function6;
            default: return false;
        }
    }

    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object p1) { return call(p1); }
    @Override public Object invoke(Object p1, Object p2) { return call(p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return call(p1, p2, p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return call(p1, p2, p3, p4, p5); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return call(p1, p2, p3, p4, p5, p6); }
}
