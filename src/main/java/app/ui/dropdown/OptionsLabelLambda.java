/*
 * Two shared two-argument lambdas, optionsStart and optionsEnd, run identical code. Each either
 * skips its group or passes WidgetIcons.optionsIcon(), the string "Options", null, 0L and the flag
 * values 48 and 12 to x0_2.b.
 */
package app.ui.dropdown;

import androidx.compose.material3.x0_2;

import kotlin.jvm.functions.Function2;

import composeruntime.ComposeContext;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import widgets.WidgetIcons;

public final class OptionsLabelLambda extends Lambda implements Function2 {
    public static final OptionsLabelLambda optionsStart = new OptionsLabelLambda(2, 0);
    public static final OptionsLabelLambda optionsEnd = new OptionsLabelLambda(2, 1);

    public final int kind;
    public OptionsLabelLambda(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ComposeContext composer;
        switch (kind) {
            // Kind 1 (optionsEnd) and every other kind (optionsStart) do exactly the same work.
            case 1:
                composer = (ComposeContext) rawComposer;
                // Nothing changed and the composer may skip: jump over this group
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                x0_2.b(WidgetIcons.optionsIcon(), "Options", null, 0L, composer, 48, 12);
                break;

            default:
                composer = (ComposeContext) rawComposer;
                // The mask 11 keeps bits 0, 1 and 3. A changed value of 2 or 6 yields 2 and allows
                // skipping, while 3 yields 3 and forces the draw.
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Reached only when the group is not skipped; it draws with the same arguments as
                // the kind-1 branch.
                x0_2.b(WidgetIcons.optionsIcon(), "Options", null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }


}
