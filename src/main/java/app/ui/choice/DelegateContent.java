/*
 * A single lambda class that forwards to one of seven targets, picked by kind, using seven generic
 * slots whose real types depend on that kind. Each typed constructor fixes kind and takes its
 * values in the same order the matching target call expects. invoke then casts the slots back in
 * that order. The composer comes from the first argument, and the second argument's value is
 * discarded. Every call receives the stored changedFlags with bit 1 set, run through
 * updateChangedFlags for every kind except 4, plus the stored defaultsFlags.
 */
package app.ui.choice;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DelegateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        runtime.UiComposer composer = (runtime.UiComposer) arg0;
        ((Number) arg1).intValue();
        int flags = this.changedFlags;
        switch (this.kind) {
            // No typed constructor sets kind 0, so this branch is reached only through the general
            // constructor called with kind 0.
            case 0: {
                // Sets bit 1 on the stored flags before updateChangedFlags; for example, stored
                // flags 4 enter as 5 and stored 5 stay 5.
                final int updatedFlags = runtime.ComposeSupport.updateChangedFlags(flags | 1);
                final graphics.ImageSpec image = (graphics.ImageSpec) this.leading;
                final List list = (List) this.trailing;
                final int defaults = this.defaultsFlags;
                // Slots are read by position: subject, enabled, title, source, callback, leading,
                // trailing. If a slot holds a type that doesn't fit this kind, the cast here
                // throws ClassCastException.
                dialogs.ChoiceDialogs.choiceDialog(
                        (Function0) this.subject,
                        this.enabled,
                        (shapes.ShapeSpec) this.title,
                        (ChoiceStyle) this.source,
                        (scopes.ScopeHolder) this.callback,
                        image,
                        list,
                        composer, updatedFlags, defaults);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final int updatedFlags1 = runtime.ComposeSupport.updateChangedFlags(flags | 1);
                final kotlin.jvm.functions.Function2 leadingContent = (kotlin.jvm.functions.Function2) this.leading;
                final kotlin.jvm.functions.Function2 trailingContent = (kotlin.jvm.functions.Function2) this.trailing;
                final int defaults1 = this.defaultsFlags;
                // Kind 1 is built by the UiModifier constructor, whose parameter order is the same
                // as this call's, so no slot is shuffled.
                bars.Bars.bar(
                        (ui.text.UiModifier) this.subject,
                        (kotlin.jvm.functions.Function2) this.title,
                        (kotlin.jvm.functions.Function2) this.source,
                        this.enabled,
                        (kotlin.jvm.functions.Function2) this.callback,
                        leadingContent,
                        trailingContent, composer, updatedFlags1, defaults1);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final int updatedFlags2 = runtime.ComposeSupport.updateChangedFlags(flags | 1);
                final kotlin.jvm.functions.Function1 leadingAction = (kotlin.jvm.functions.Function1) this.leading;
                final kotlin.jvm.functions.Function1 trailingAction = (kotlin.jvm.functions.Function1) this.trailing;
                final int defaults2 = this.defaultsFlags;
                // Kind 2 is built by the two-String constructor. The first String arrives as
                // subject and the second as title, matching the order of textField's first two
                // parameters.
                fields.TextFields.textField(
                        (String) this.subject,
                        (String) this.title,
                        this.enabled,
                        (kotlin.jvm.functions.Function1) this.source,
                        (kotlin.jvm.functions.Function1) this.callback,
                        leadingAction,
                        trailingAction, composer, updatedFlags2, defaults2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final int updatedFlags3 = runtime.ComposeSupport.updateChangedFlags(flags | 1);
                final Function0 function0 = (Function0) this.leading;
                final kotlin.jvm.functions.Function2 trailingContent3 = (kotlin.jvm.functions.Function2) this.trailing;
                final int defaults3 = this.defaultsFlags;
                final boolean isEnabled = this.enabled;
                // Kind 3 leads with enabled and passes subject, a Function0, in fifth place,
                // matching the order of the kind 3 constructor.
                androidx.transition.s_2.a(
                        isEnabled, (String) this.title,
                        (holders.StateHolder) this.source,
                        (kotlin.jvm.functions.Function1) this.callback,
                        (Function0) this.subject,
                        function0,
                        trailingContent3, composer, updatedFlags3, defaults3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Unlike every other kind, kind 4 passes flags | 1 directly, without
                // updateChangedFlags.
                final int rawFlags = flags | 1;
                final values.ValueSpec leadingValue = (values.ValueSpec) this.leading;
                final values.ValueSpec trailingValue = (values.ValueSpec) this.trailing;
                final int defaults4 = this.defaultsFlags;
                pages.Pages.page(
                        (entities.Entity) this.subject,
                        (String) this.title,
                        (sources.Source) this.source,
                        (entities.EntityUpdate) this.callback,
                        this.enabled,
                        leadingValue,
                        trailingValue, composer, rawFlags, defaults4);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final int updatedFlags5 = runtime.ComposeSupport.updateChangedFlags(flags | 1);
                final String label = (String) this.leading;
                final kotlin.jvm.functions.Function3 content5 = (kotlin.jvm.functions.Function3) this.trailing;
                final int defaults5 = this.defaultsFlags;
                final linear.RowArea rowArea = (linear.RowArea) this.subject;
                final boolean visible = this.enabled;
                // Kind 5 and the default branch share one slot layout. subject is the area
                // receiver, enabled the flag named visible, title the modifier, source and
                // callback the enter and exit specs, leading a String label and trailing a
                // three-argument lambda.
                androidx.compose.animation.a_2.c(
                        rowArea, visible,
                        (ui.text.UiModifier) this.title,
                        (transitions.EnterSpec) this.source,
                        (transitions.ExitSpec) this.callback,
                        label,
                        content5, composer, updatedFlags5, defaults5);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind outside 0 to 5 ends up here. An unexpected kind therefore still calls
            // a_2.b, and the casts throw unless the slots happen to hold these types.
            default: {
                final int updatedFlags6 = runtime.ComposeSupport.updateChangedFlags(flags | 1);
                final String label6 = (String) this.leading;
                final kotlin.jvm.functions.Function3 content6 = (kotlin.jvm.functions.Function3) this.trailing;
                final int defaults6 = this.defaultsFlags;
                final linear.ColumnArea columnArea = (linear.ColumnArea) this.subject;
                final boolean visible6 = this.enabled;
                androidx.compose.animation.a_2.b(
                        columnArea, visible6,
                        (ui.text.UiModifier) this.title,
                        (transitions.EnterSpec) this.source,
                        (transitions.ExitSpec) this.callback,
                        label6,
                        content6, composer, updatedFlags6, defaults6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }


    /**
     * Generic slot whose type depends on kind; the same rule holds for title, source, callback,
     * leading and trailing.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object title;
    public final Object source;
    public final Object callback;
    public final Object leading;
    public final Object trailing;
    /**
     * Caller flags captured once and re-sent on every invoke with bit 1 set.
     */
    public final int changedFlags;
    /**
     * Passed to the target unchanged on every invoke.
     */
    public final int defaultsFlags;
    public final int kind;

    /**
     * Fixes kind 3. Its parameter order matches the s_2.a call, so each value lands in the slot
     * that invoke reads for that position.
     */
    public DelegateContent(final boolean $enabled, final String $title,
                           final holders.StateHolder $source, final kotlin.jvm.functions.Function1 $callback, final Function0 $subject, final Function0 $leading, final kotlin.jvm.functions.Function2 $trailing,
                           final int $changedFlags, int $defaultsFlags) {
        super(2);
        this.kind = 3;
        this.subject = $subject;
        this.enabled = $enabled;
        this.title = $title;
        this.source = $source;
        this.callback = $callback;
        this.leading = $leading;
        this.trailing = $trailing;
        this.changedFlags = $changedFlags;
        this.defaultsFlags = $defaultsFlags;
    }

    /**
     * Fixes kind 4; the parameter order matches the Pages.page call.
     */
    public DelegateContent(final entities.Entity $subject, final String $title, final sources.Source $source,
                           final entities.EntityUpdate $callback, final boolean $enabled, final values.ValueSpec $leading,
                           final values.ValueSpec $trailing,
                           final int $changedFlags, final int $defaultsFlags) {
        super(2);
        this.kind = 4;
        this.subject = $subject;
        this.title = $title;
        this.source = $source;
        this.callback = $callback;
        this.enabled = $enabled;
        this.leading = $leading;
        this.trailing = $trailing;
        this.changedFlags = $changedFlags;
        this.defaultsFlags = $defaultsFlags;
    }

    /**
     * Fixes kind 1; the parameter order matches the Bars.bar call.
     */
    public DelegateContent(final ui.text.UiModifier $subject, final kotlin.jvm.functions.Function2 $title, final kotlin.jvm.functions.Function2 $source,
                           final boolean $enabled, final kotlin.jvm.functions.Function2 $callback, final kotlin.jvm.functions.Function2 $leading,
                           final kotlin.jvm.functions.Function2 $trailing,
                           final int $changedFlags, final int $defaultsFlags) {
        super(2);
        this.kind = 1;
        this.subject = $subject;
        this.title = $title;
        this.source = $source;
        this.enabled = $enabled;
        this.callback = $callback;
        this.leading = $leading;
        this.trailing = $trailing;
        this.changedFlags = $changedFlags;
        this.defaultsFlags = $defaultsFlags;
    }

    /**
     * Used for kins 0, 5 and any other value. Nothing checks that the objects suit the kind, so a
     * mismatch surfaces only as a ClassCastException in invoke.
     */
    public DelegateContent(final Object $subject, final boolean $enabled, final Object $title,
                           final Object $source, final Object $callback, final Object $leading,
                           final Object $trailing,
                           final int $changedFlags, final int $defaultsFlags, final int $kind) {
        super(2);
        this.kind = $kind;
        this.subject = $subject;
        this.enabled = $enabled;
        this.title = $title;
        this.source = $source;
        this.callback = $callback;
        this.leading = $leading;
        this.trailing = $trailing;
        this.changedFlags = $changedFlags;
        this.defaultsFlags = $defaultsFlags;
    }

    /**
     * Fixes kind 2 and stores values by position, not by parameter name. title goes to subject,
     * pageSize to title, linksOnly to enabled and showLinksOnly to source. The Function1 named
     * changedFlags goes to callback, and the last two ints become changedFlags and defaultsFlags.
     */
    public DelegateContent(final String title, final String pageSize,
                           final boolean linksOnly, final kotlin.jvm.functions.Function1 showLinksOnly, final kotlin.jvm.functions.Function1 changedFlags,
                           final kotlin.jvm.functions.Function1 $callback,
                           final kotlin.jvm.functions.Function1 $leading,
                           final int $onRotate, final int $onSelectionEnd) {
        super(2);
        this.kind = 2;
        this.subject = title;
        this.title = pageSize;
        this.enabled = linksOnly;
        this.source = showLinksOnly;
        this.callback = changedFlags;
        this.leading = $callback;
        this.trailing = $leading;
        this.changedFlags = $onRotate;
        this.defaultsFlags = $onSelectionEnd;
    }

}
