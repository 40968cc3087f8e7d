/*
 * A composable lambda with two arguments that draws a top-bar close button. invoke passes onClose
 * as the click action, and DayCardComposableSingletons.closeButtonContent as the content, to
 * material3 P0_2.h.
 */
package scaffold;

import kotlin.jvm.functions.Function0;

/** A scaffold's top bar (18: a close button running onClose). */
public final class TopBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final Function0 onClose;

    public TopBarContent(int id, Function0 onClose) {
        super(2);
        this.id = id;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Z.p_2 composer, or the cast throws ClassCastException.
        androidx.compose.material3.P0_2.h(onClose, null, false, null, null, app.calendar.ui2.DayCardComposableSingletons.closeButtonContent,
                (Z.p_2) composer, 196608, 30);
        return kotlin.Unit.INSTANCE;
    }
}
