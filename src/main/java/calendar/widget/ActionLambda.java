/*
 * Packs one of four WidgetComposables calls into a two-argument Kotlin function. The constructor
 * fixes a Context, a flag word and a variant. Each invoke casts its first argument to Z.p_2 and
 * forwards it, with the context and adjusted flags, to the method the variant picks.
 */
package calendar.widget;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function2 {
    public final Context context;
    public final int changedFlags;
    /**
     * Selects the target: 0 calls title, 1 subtitle and 2 button; any other value, negative ones
     * included, falls through to icon.
     */
    public final int variant;

    public ActionLambda(Context context, int i, int i2) {
        super(2);
        this.variant = i2;
        this.context = context;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.variant;
        Z.p_2 composer = (Z.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                Context context = this.context;
                // The stored flags are ORed with 1 before h0, so bit 0 is always set on the way
                // in; for example, stored flags of 4 reach h0 as 5.
                int updateChangedFlags = Z.d_2.h0(this.changedFlags | 1);
                widgetui.WidgetComposables.title(updateChangedFlags, composer, context);
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                int updateChangedFlags2 = Z.d_2.h0(this.changedFlags | 1);
                widgetui.WidgetComposables.subtitle(updateChangedFlags2, composer, context2);
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                int updateChangedFlags3 = Z.d_2.h0(this.changedFlags | 1);
                widgetui.WidgetComposables.button(updateChangedFlags3, composer, context3);
                return Unit.INSTANCE;
            default:
                Context context4 = this.context;
                int updateChangedFlags4 = Z.d_2.h0(this.changedFlags | 1);
                widgetui.WidgetComposables.icon(updateChangedFlags4, composer, context4);
                return Unit.INSTANCE;
        }
    }
}
