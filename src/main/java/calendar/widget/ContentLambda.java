/*
 * Has the same shape as ActionLambda, plus an int id that is passed through to the target. The
 * constructor fixes a Context, an id, a flag word and a variant. invoke casts its first argument
 * to Z.p_2 and passes the context, the id, that object and the flags ORed with 1 through h0 to one
 * of four WidgetComposables methods.
 */
package calendar.widget;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final Context context;
    public final int id;
    public final int changedFlags;
    /**
     * 0 calls header, 1 footer and 2 body; every other value calls preview.
     */
    public final int variant;

    public ContentLambda(Context context, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.context = context;
        this.id = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.variant;
        // Both arguments are cast before the switch, so a first argument that is not a Z.p_2, or a
        // second that is not a Number, throws ClassCastException whatever the variant; the second
        // value itself is discarded.
        Z.p_2 composer = (Z.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                Context context = this.context;
                int updateChangedFlags = Z.d_2.h0(this.changedFlags | 1);
                widgetui.WidgetComposables.header(context, this.id, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                int updateChangedFlags2 = Z.d_2.h0(this.changedFlags | 1);
                widgetui.WidgetComposables.footer(context2, this.id, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                int updateChangedFlags3 = Z.d_2.h0(this.changedFlags | 1);
                widgetui.WidgetComposables.body(context3, this.id, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Context context4 = this.context;
                int updateChangedFlags4 = Z.d_2.h0(this.changedFlags | 1);
                widgetui.WidgetComposables.preview(context4, this.id, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
