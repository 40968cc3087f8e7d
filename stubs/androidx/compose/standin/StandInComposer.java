// Stand-in: the one composer implementation behind every composer name; positional slots kept per group.
package androidx.compose.standin;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public class StandInComposer extends composition.ComposerState {
    private static StandInComposer current;

    /** The composer of the composition running now; composables called from Kotlin find it here. */
    public static StandInComposer current() {
        if (current == null) throw new IllegalStateException("No composition is running");
        return current;
    }

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<Long, Group> kids = new LinkedHashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor, lastRead = -1, gen, hash, frames;
        boolean fresh, keepKids;
    }

    final Root root;
    private final Group top = new Group();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private Group cur = top;
    private int gen;
    private boolean firstPass = true;
    private HashMap<CompositionLocal<?>, Object> locals = new HashMap<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();

    StandInComposer(Root root) { this.root = root; }

    void compose(Object content) {
        StandInComposer prev = current;
        current = this;
        gen++;
        cur = top;
        top.cursor = 0; top.lastRead = -1; top.seen.clear(); top.fresh = firstPass; top.gen = gen;
        stack.clear();
        locals = new HashMap<>(root.baseLocals);
        sync();
        try {
            Invoke.content(content, null, this);
        } finally {
            while (!stack.isEmpty()) endGroup();
            prune(top);
            firstPass = false;
            current = prev;
            runAfterPass();
        }
    }

    private void runAfterPass() {
        // Observers get onForgotten in the order they were collected, outer groups before inner,
        // whereas the Compose runtime forgets in reverse order of remembering. Only then does
        // onRemembered run, and the afterComposition tasks come last.
        ArrayList<RememberObserver> f = new ArrayList<>(forgotten); forgotten.clear();
        for (RememberObserver o : f) o.onForgotten();
        ArrayList<RememberObserver> r = new ArrayList<>(remembered); remembered.clear();
        for (RememberObserver o : r) o.onRemembered();
        ArrayList<Runnable> a = new ArrayList<>(afterPass); afterPass.clear();
        for (Runnable t : a) t.run();
    }

    void disposeAll() {
        forget(top);
        top.kids.clear(); top.slots.clear();
        runAfterPass();
    }

    /** Runs after the current composition pass (SideEffect). */
    public void afterComposition(Runnable r) { afterPass.add(r); }

    @Override public void startGroup(int key) {
        int n = cur.seen.merge(key, 1, Integer::sum);
        long id = ((long) key << 32) | (n & 0xffffffffL);
        Group g = cur.kids.get(id);
        if (g == null) { g = new Group(); g.fresh = true; cur.kids.put(id, g); } else g.fresh = false;
        g.gen = gen; g.cursor = 0; g.lastRead = -1; g.seen.clear(); g.keepKids = false;
        g.hash = (Integer.rotateLeft(cur.hash, 3) ^ key) * 31 + n;
        stack.push(cur);
        cur = g;
        sync();
    }

    @Override public void endGroup() {
        if (stack.isEmpty()) return;
        ModifierImpl.close(cur.frames);
        cur.frames = 0;
        prune(cur);
        cur = stack.pop();
        sync();
    }

    @Override public void skipToGroupEnd() { cur.keepKids = true; cur.cursor = cur.slots.size(); }

    private void prune(Group g) {
        if (g.keepKids) return;
        for (Iterator<Group> it = g.kids.values().iterator(); it.hasNext(); ) {
            Group k = it.next();
            if (k.gen != gen) { forget(k); it.remove(); }
        }
    }

    private void forget(Group g) {
        for (Object o : g.slots) if (o instanceof RememberObserver) forgotten.add((RememberObserver) o);
        for (Group k : g.kids.values()) forget(k);
    }

    @Override public Object nextSlot() {
        if (cur.cursor < cur.slots.size()) { cur.lastRead = cur.cursor; return cur.slots.get(cur.cursor++); }
        cur.lastRead = -1;
        return Empty;
    }

    @Override public void updateValue(Object value) {
        Object old = Empty;
        if (cur.lastRead >= 0) { old = cur.slots.set(cur.lastRead, value); cur.lastRead = -1; }
        else if (cur.cursor < cur.slots.size()) old = cur.slots.set(cur.cursor++, value);
        else { cur.slots.add(value); cur.cursor = cur.slots.size(); }
        if (old != value) {
            if (old instanceof RememberObserver) forgotten.add((RememberObserver) old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    @Override public boolean getInserting() { return cur.fresh; }
    @Override public int getCompoundKeyHash() { return cur.hash; }

    @SuppressWarnings("unchecked")
    @Override public <T> T consume(CompositionLocal<T> local) {
        if (locals.containsKey(local)) return (T) locals.get(local);
        return local.defaultValue();
    }

    @Override public LocalsMap getCurrentCompositionLocalMap() { return new LocalsMap(locals); }
    @Override public Applier<?> getApplier() { return StandInApplier.INSTANCE; }

    /**
     * The Compose runtime returns null when the scope read no state. This always returns a fresh
     * scope, so the caller's non-null branch always runs.
     */
    @Override public ScopeUpdateScope endRestartGroup() { endGroup(); return new RestartScope(); }

    /** Runs content with the given locals provided (CompositionLocalProvider). */
    public void provide(ProvidedValue<?>[] values, Object scope, Object content) {
        HashMap<CompositionLocal<?>, Object> saved = locals;
        locals = new HashMap<>(saved);
        for (ProvidedValue<?> v : values) if (v != null) locals.put(v.getCompositionLocal(), v.getValue());
        try { Invoke.content(content, scope, this); } finally { locals = saved; }
    }

    /** remember for callers without the compiler plugin: a group per call site, then keys and value. */
    @SuppressWarnings("unchecked")
    public <T> T rememberKeyed(Function0<? extends T> calculation, Object[] keys) {
        // Unlike remember, whose group the compiler keys by call site, the key here is the hash of
        // the lambda's class name. Two calls with lambdas of one class under one parent are told
        // apart only by their order.
        startGroup(calculation.getClass().getName().hashCode());
        try {
            boolean changed = false;
            if (keys != null) for (Object k : keys) changed |= changed(k);
            Object v = nextSlot();
            if (changed || v == Empty) { v = calculation.invoke(); updateValue(v); }
            return (T) v;
        } finally { endGroup(); }
    }

    /** Keeps the field views of the composer names in step (inserting flag, key hash, applier). */
    private void sync() {
        O = inserting = cur.fresh;
        P = compoundKeyHash = keyHash = cur.hash;
        a = applier = StandInApplier.INSTANCE;
    }

    /** The modifier of the node about to start (materialized just before); its clicks open with the node. */
    public Object pendingModifier;

    /**
     * Node reuse is not modelled: a reusable node starts exactly like any other node.
     */
    @Override public void startReusableNode() { startNode(); }

    void openOnCurrent(Object modifier) { cur.frames += ModifierImpl.open(modifier); }

    @Override public void startNode() {
        Object m = pendingModifier;
        pendingModifier = null;
        startGroup(125);
        cur.frames = ModifierImpl.open(m);
    }
}
