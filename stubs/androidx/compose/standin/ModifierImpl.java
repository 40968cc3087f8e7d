// Stand-in: the one Modifier implementation behind every modifier name; it keeps only the click handlers.
package androidx.compose.standin;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public class ModifierImpl implements Modifier, l0.r_2, modifier.Modifier, modifiers.UiModifier, ui.text.Modifier,
        ui.text.UiModifier, layout.ElementModifier {
    public static final ModifierImpl EMPTY = new ModifierImpl(null);
    final List<Runnable> clicks;

    protected ModifierImpl(List<Runnable> clicks) { this.clicks = clicks; }

    /** The modifier as this implementation (any name's value). */
    public static ModifierImpl of(Object m) {
        // Any modifier not built by this class counts as EMPTY here. So then and click drop it
        // from the chain, where Compose's Modifier.then would keep it.
        if (m instanceof ModifierImpl) return (ModifierImpl) m;
        return EMPTY;
    }

    @Override public ModifierImpl then(Modifier other) {
        ModifierImpl o = of(other);
        if (o.clicks == null) return clicks == null ? EMPTY : new ModifierImpl(clicks);
        if (clicks == null) return new ModifierImpl(o.clicks);
        ArrayList<Runnable> all = new ArrayList<>(clicks); all.addAll(o.clicks);
        return new ModifierImpl(all);
    }

    /** This modifier plus a click handler (clickable, selectable, toggleable). */
    public static ModifierImpl click(Object m, Runnable action) {
        ArrayList<Runnable> all = new ArrayList<>();
        List<Runnable> old = of(m).clicks;
        if (old != null) all.addAll(old);
        all.add(action);
        return new ModifierImpl(all);
    }

    /** Opens the recorder's clickables of a node with this modifier; returns how many to close. */
    public static int open(Object m) {
        List<Runnable> c = of(m).clicks;
        if (c == null) return 0;
        for (Runnable r : c) UiRecorder.open(r);
        return c.size();
    }

    public static void close(int n) { for (int i = 0; i < n; i++) UiRecorder.close(); }
}
