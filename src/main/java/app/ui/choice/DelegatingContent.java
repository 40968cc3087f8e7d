/*
 * A lambda that passes an option group, the selected key and a selection callback to one of two
 * targets. Kind 0 calls OptionForms.optionForm and any other kind calls OptionPanels.optionPanel,
 * both with the same three values. The caller's flag argument is ignored; instead the stored
 * changedFlags, with bit 1 set and run through updateChangedFlags, go to the target, so the flags
 * are fixed when the object is built.
 */
package app.ui.choice;

public final class DelegatingContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        runtime.UiComposer composer = (runtime.UiComposer) arg0;
        ((Number) arg1).intValue();
        int flags = this.changedFlags;
        switch (this.kind) {
            case 0: {
                // Setting bit 1 before updating means stored flags 0 arrive as 1 and stored 1 stay
                // 1.
                final int updatedFlags = runtime.ComposeSupport.updateChangedFlags(flags | 1);
                final String selectedKey = this.selected;
                final kotlin.jvm.functions.Function1 callback = this.onSelect;
                final model.OptionGroup options = this.options;
                forms.OptionForms.optionForm(options, selectedKey, callback, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 renders through optionPanel; the argument order is the same
            // as in case 0.
            default: {
                final int updatedFlags2 = runtime.ComposeSupport.updateChangedFlags(flags | 1);
                final String selectedKey2 = this.selected;
                final kotlin.jvm.functions.Function1 callback2 = this.onSelect;
                final model.OptionGroup options2 = this.options;
                panels.OptionPanels.optionPanel(options2, selectedKey2, callback2, composer, updatedFlags2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final int changedFlags;
    public final model.OptionGroup options;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public DelegatingContent(final model.OptionGroup $options, final String $selected,
                             final kotlin.jvm.functions.Function1 $onSelect, final int $changedFlags, final int $kind) {
        super(2);
        this.kind = $kind;
        this.options = $options;
        this.selected = $selected;
        this.onSelect = $onSelect;
        this.changedFlags = $changedFlags;
    }
}
