/*
 * A lambda that, unless skipped, passes entry.label as the first argument to d3_2.b, with every
 * other argument set to zero, null or false and a fixed final mask of 131070. Both kinds do the
 * same. They differ only in whether the third and fourth arguments are written as int 0 or long
 * 0L.
 */
package app.ui.choice;

import androidx.compose.material3.d3_2;

public final class TextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        switch (this.kind) {
            case 0: {
                final runtime.UiComposer composer = (runtime.UiComposer) arg0;
                // When the masked flags equal 2 and the composer may skip, entry is not read at
                // all.
                if ((((Number) arg1).intValue() & 0xb) == 2 && composer.isSkipping()) composer.skipGroup();
                else {
                    final String label = this.entry.label;
                    d3_2.b(label, null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final runtime.UiComposer composer2 = (runtime.UiComposer) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && composer2.isSkipping()) composer2.skipGroup();
                else {
                    final String label2 = this.entry.label;
                    d3_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final model.LabeledItem entry;
    public final int kind;

    /**
     * Both kinds read only entry, so a TextContent of either kind shows the same item's label.
     */
    public TextContent(final model.LabeledItem $entry, final int $kind) {
        super(2);
        this.kind = $kind;
        this.entry = $entry;
    }
}
