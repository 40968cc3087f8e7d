/*
 * Wraps a call to p() on a stored target as a zero-argument callback. The kind number set at
 * construction decides whether the call runs unconditionally or only after
 * ScrollableComposable.canGoBack(target) returns true. ClickLambda builds instances with kinds 0
 * to 3 and 13 to 16, and all of those take the unconditional path because ClickLambda has already
 * run the canGoBack check. Kinds 4 to 12 carry the check themselves. Every branch returns
 * kotlin.Unit.INSTANCE, so callers get no result value.
 */
package app.calendar.nav;

import kotlin.jvm.functions.Function0;
import scroll.ScrollableComposable;

public final class CallbackLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 falls to the default branch, which
     * acts exactly like kinds 0 to 3 and 13 to 15.
     */
    public final int kind;
    public final R2.A_2 target;

    @Override
    public final Object invoke() {
        // Kinds 0 to 3, 13 to 15 and the default call target.p() with no check, so whoever creates
        // them with these kinds decides beforehand whether the call should happen.
        switch (this.kind) {
            case 0:
                this.target.p();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.target.p();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.target.p();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.target.p();
                return kotlin.Unit.INSTANCE;
            case 4:
                // Kinds 4 to 12 all repeat this guarded call: when canGoBack returns false, p() is
                // skipped and invoke still returns Unit, so the caller cannot tell the two
                // outcomes apart.
                R2.A_2 screenRoute = this.target;
                if (ScrollableComposable.canGoBack(screenRoute)) {
                    screenRoute.p();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                R2.A_2 screenRoute2 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute2)) {
                    screenRoute2.p();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                R2.A_2 screenRoute3 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute3)) {
                    screenRoute3.p();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                R2.A_2 screenRoute4 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute4)) {
                    screenRoute4.p();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                R2.A_2 screenRoute5 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute5)) {
                    screenRoute5.p();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                R2.A_2 screenRoute6 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute6)) {
                    screenRoute6.p();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                R2.A_2 screenRoute7 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute7)) {
                    screenRoute7.p();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                R2.A_2 screenRoute8 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute8)) {
                    screenRoute8.p();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                R2.A_2 screenRoute9 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute9)) {
                    screenRoute9.p();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                this.target.p();
                return kotlin.Unit.INSTANCE;
            case 14:
                this.target.p();
                return kotlin.Unit.INSTANCE;
            case 15:
                this.target.p();
                return kotlin.Unit.INSTANCE;
            default:
                this.target.p();
                return kotlin.Unit.INSTANCE;
        }
    }

    public CallbackLambda(R2.A_2 screenRoute, int kind) {
        // Arity 0 matches Function0, so invoke takes no arguments; kind and target are fixed here
        // and never change afterwards.
        super(0);
        this.kind = kind;
        this.target = screenRoute;
    }
}
