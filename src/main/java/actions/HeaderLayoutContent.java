/*
 * Lays out the day header each time it is invoked with a composer and a flags value. It first
 * places the close button, then stacks each non-null text line below the one before. The texts and
 * onClose are fixed at construction and read on every invocation.
 */
package actions;

import androidx.compose.material3.P0_2;
import androidx.compose.material3.d3_2;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import kotlin.jvm.functions.Function0;

/**
 * ConstraintLayout content of the day header: the close button at the top end (it runs onClose),
 * the title, then the subtitle, date and caption lines that are given.
 */
public final class HeaderLayoutContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final m1.n_2 scope;
    public final Function0 onHelpersChanged;
    public final Function0 onClose;
    public final UiText title;
    public final UiText subtitle;
    public final UiText date;
    public final UiText caption;

    public HeaderLayoutContent(m1.n_2 scope, Function0 onHelpersChanged, Function0 onClose, UiText title, UiText subtitle, UiText date,
                               UiText caption) {
        // The 2 is the lambda's arity, matching the two arguments that invoke takes.
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.onClose = onClose;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Z.p_2 composer = (Z.p_2) obj0;
        // When the flags masked with 11 equal 2 and composer.H() returns true, the body is skipped
        // after composer.X() and nothing is laid out.
        if ((((Number) obj1).intValue() & 11) == 2 && composer.H()) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        scope.d();
        m1.n_2 refs = (m1.n_2) scope.c().b;
        m1.g_2 closeRef = refs.b();
        l0.o_2 companion = l0.o_2.b;
        P0_2.h(onClose, m1.n_2.a(companion, closeRef, app.ui.lambda.ConstraintSetLambda.EMPTY), false, null, null,
                app.calendar.ui2.DayCardComposableSingletons.closeButtonContent, composer, 196608, 28);
        // Each line has its own reference, its top linked to the bottom of the line above (the first to the parent's top).
        m1.g_2 above = null;
        // The array order fixes the vertical order, and null entries are skipped. With subtitle
        // null, date is linked directly under title.
        for (UiText line : new UiText[]{title, subtitle, date, caption}) {
            if (line != null) {
                m1.g_2 textRef = refs.b();
                // A fresh final copy is needed because the lambda cannot capture above, which is
                // reassigned on each pass.
                m1.g_2 previous = above;
                l0.r_2 textModifier = m1.n_2.a(companion, textRef, (kotlin.jvm.functions.Function1<Object, Object>) block -> {
                    m1.f_2 constrain = (m1.f_2) block;
                    i4.f_2.I(constrain.d, constrain.c.b);
                    i4.d_2.t0(constrain.e, previous == null ? constrain.c.c : previous.e);
                    return kotlin.Unit.INSTANCE;
                });
                d3_2.b(line.asString(composer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                // The next line links to this one only after it has been placed.
                above = textRef;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
