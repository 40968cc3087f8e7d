// Stand-in for Compose runtime's Composer (obfuscated name): member names as the decompiled code calls them.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.standin.LocalsMap;
import androidx.compose.standin.StandInApplier;

public abstract class p_2 extends Composer {
    /** inserting, compound key hash and applier, kept in step by the implementation */
    public boolean O;
    public int P;
    public Object a;

    public boolean H() { return getSkipping(); }
    public void X() { skipToGroupEnd(); }
    public void e0(int key) { startReplaceGroup(key); }
    public void f0(int key) { startReplaceableGroup(key); }
    public p_2 g0(int key) { startRestartGroup(key); return this; }
    public i0_2 x() { return (i0_2) endRestartGroup(); }
    public void s(boolean node) { endGroup(); }
    public void t() { endDefaults(); }
    public void u() { endGroup(); }
    public void v() { endGroup(); }
    public void w() { endGroup(); }
    public void Z() { startDefaults(); }
    public boolean F() { return getDefaultsInvalid(); }
    public boolean G() { return getInserting(); }
    public StandInApplier C() { return (StandInApplier) getApplier(); }
    public LocalsMap D() { return (LocalsMap) getCurrentCompositionLocalMap(); }
    public LocalsMap m() { return (LocalsMap) getCurrentCompositionLocalMap(); }
    public Object S() { return rememberedValue(); }
    public void o0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean e(long value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public Object k(CompositionLocal local) { return consume(local); }
    public void i0() { startReusableNode(); }
    /**
     * Ignores factory, so no node is built here, unlike Composer.createNode.
     */
    public void l(Object factory) { }
    public void r0() { useNode(); }
}
