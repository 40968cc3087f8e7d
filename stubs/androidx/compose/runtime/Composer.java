// Stand-in for Compose runtime's Composer (root of every composer name); StandInComposer is the one implementation.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class Composer {
    public static final Object Empty = androidx.compose.standin.EmptyMarker.INSTANCE;

    // primitives of the implementation
    public abstract void startGroup(int key);
    public abstract void endGroup();
    public abstract void skipToGroupEnd();
    public abstract Object nextSlot();
    public abstract void updateValue(Object value);
    public abstract boolean getInserting();
    public abstract int getCompoundKeyHash();
    public abstract <T> T consume(CompositionLocal<T> local);
    public abstract CompositionLocalMap getCurrentCompositionLocalMap();
    public abstract Applier<?> getApplier();
    public abstract ScopeUpdateScope endRestartGroup();

    /**
     * Always false here, unlike Compose, where skipping can be true when a group's inputs are
     * unchanged, so every composable body runs again on each pass.
     */
    public boolean getSkipping() { return false; }
    public Composer startRestartGroup(int key) { startGroup(key); return this; }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(31 * key + (dataKey == null ? 0 : dataKey.hashCode())); }
    public void endReplaceableGroup() { endGroup(); }
    public void endReplaceGroup() { endGroup(); }
    public void endMovableGroup() { endGroup(); }
    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { endGroup(); }
    public boolean getDefaultsInvalid() { return true; }
    public void startReusableNode() { startGroup(125); }
    public void startNode() { startGroup(125); }
    /**
     * Builds no node here, unlike Compose, where createNode makes one through the applier.
     */
    public <T> void createNode(Function0<? extends T> factory) { }
    public void useNode() { }
    public void endNode() { endGroup(); }
    public Object rememberedValue() { return nextSlot(); }
    public void updateRememberedValue(Object value) { updateValue(value); }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != Empty && java.util.Objects.equals(old, value)) return false;
        updateValue(value);
        return true;
    }
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != Empty && old == value) return false;
        updateValue(value);
        return true;
    }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(char value) { return changed((Object) value); }
}
