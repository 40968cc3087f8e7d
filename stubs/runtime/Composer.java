// Stand-in for Compose runtime's Composer (invented name): readable member names the decompiled code uses.
package runtime;

import androidx.compose.standin.LocalsMap;

public abstract class Composer extends Z.p_2 {
    /** views of inserting, compound key hash and applier, kept in step by the implementation */
    public boolean inserting;
    public int compoundKeyHash;
    public int keyHash;
    public Object applier;

    public boolean isSkipping() { return getSkipping(); }
    public void skip() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void end(boolean node) { endGroup(); }
    public void endGroup(boolean node) { endGroup(); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public LocalsMap currentCompositionLocalMap() { return m(); }
    public LocalsMap currentLocals() { return m(); }
    public LocalsMap currentLocalMap() { return m(); }
}
