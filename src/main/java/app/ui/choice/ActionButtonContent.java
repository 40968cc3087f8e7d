/*
 * A two-argument lambda that takes a composer and a flags number and either skips its group or
 * builds a click callback from onClick and enabled. It remembers that callback across calls and
 * passes it, together with a label, to P0_2.l. The kind field picks between two near-identical
 * branches. They differ only in the group-start call and its key, the ActionClickHandler kind (4
 * or 10) and the class the label constant comes from. All fields are set once in the constructor
 * and read only in invoke.
 */
package app.ui.choice;

import androidx.compose.material3.P0_2;

import kotlin.jvm.functions.Function0;

public final class ActionButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // Sentinel that an unwritten slot holds; nextSlot results are compared to it by identity
        // to spot the first pass, when nothing has been remembered yet.
        final runtime.EmptyMarker empty = runtime.SlotDefaults.EMPTY;
        
        switch (this.kind) {
            case 0: {
                final runtime.UiComposer composer = (runtime.UiComposer) arg0;
                // Skips the whole body when the flag bits under mask 0xb equal exactly 2 and the
                // composer allows skipping. For example, flags 6 give 6 & 0xb = 2 and skip, while
                // flags 3 give 3 and run the body.
                if ((((Number) arg1).intValue() & 0xb) == 2 && composer.isSkipping()) composer.skipGroup();
                else {
                    composer.startReplaceGroup(1881430628);
                    // Uses a non-short-circuit | so both change checks run on every pass, whatever
                    // the first one returns.
                    boolean changed = composer.changed(onClick) | composer.changedBoolean(enabled);
                    final Object remembered = composer.nextSlot();
                    Function0 cb;
                    // Builds a new handler only when onClick or enabled changed, or when the slot
                    // is still empty. Otherwise the stored handler is reused, so P0_2.l keeps
                    // receiving the same instance across passes.
                    if (changed || remembered == empty) {
                        cb = new ActionClickHandler(onClick, enabled, 4);
                        composer.updateRememberedValue(cb);
                    } else cb = (Function0) remembered;
                    // Closes the group opened by startReplaceGroup above; the remembered slot read
                    // sits between the two, so the pair must stay matched.
                    composer.end(false);
                    final linear.PaddingSpec contentPadding = androidx.compose.material3.O_2.a;
                    P0_2.l(cb, null, false, null, androidx.compose.material3.O_2.e(((androidx.compose.material3.c0_2) composer.consume(androidx.compose.material3.e0_2.a)).f, composer), null, null, null, null, ChoiceSingletons.ACTION_LABEL, composer, 805306368, 494);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 lands here: startReplaceableGroup instead of
            // startReplaceGroup, handler kind 10, and the label taken from SharedSingletons rather
            // than ChoiceSingletons.
            default: {
                final runtime.UiComposer composer2 = (runtime.UiComposer) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && composer2.isSkipping()) composer2.skipGroup();
                else {
                    composer2.startReplaceableGroup(2080919889);
                    boolean changed2 = composer2.changed(onClick) | composer2.changedBoolean(enabled);
                    final Object remembered2 = composer2.nextSlot();
                    Function0 cb;
                    if (changed2 || remembered2 == empty) {
                        cb = new ActionClickHandler(onClick, enabled, 10);
                        composer2.updateRememberedValue(cb);
                    } else cb = (Function0) remembered2;
                    composer2.end(false);
                    final linear.PaddingSpec contentPadding2 = androidx.compose.material3.O_2.a;
                    P0_2.l(cb, null, false, null, androidx.compose.material3.O_2.e(((androidx.compose.material3.c0_2) composer2.consume(androidx.compose.material3.e0_2.a)).f, composer2), null, null, null, null, content.SharedSingletons.ACTION_LABEL, composer2, 805306368, 494);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean enabled;
    public final int kind;

    /**
     * super(2) declares arity two, matching the composer-and-flags pair that invoke casts its
     * arguments to.
     */
    public ActionButtonContent(final kotlin.jvm.functions.Function1 $onClick, final boolean $enabled, final int $kind) {
        super(2);
        this.kind = $kind;
        this.onClick = $onClick;
        this.enabled = $enabled;
    }

}
