/*
 * Handles a click by checking ScrollableComposable.canGoBack on its target and, only when that
 * returns true, passing a new CallbackLambda for the same target to dispatcher.dispatch. The kind
 * decides which CallbackLambda kind is built. Every kind it maps to makes CallbackLambda call
 * target.p() without a second check, so the canGoBack test happens here, when the click runs.
 */
package app.calendar.nav;

import kotlin.jvm.functions.Function0;
import scroll.ScrollableComposable;

public final class ClickLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final R2.A_2 target;
    public final MainViewModel dispatcher;

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 map to the same CallbackLambda kind; 4, 5 and 6 map to 13, 14 and 15; every
        // other value maps to 16, which reaches CallbackLambda's default branch. For example kind
        // 5 builds CallbackLambda(target, 14), whose invoke calls target.p().
        switch (this.kind) {
            case 0:
                R2.A_2 screenRoute = this.target;
                // When canGoBack is false nothing is dispatched and invoke still returns Unit; a
                // new CallbackLambda is created on every successful click rather than reused.
                if (ScrollableComposable.canGoBack(screenRoute)) {
                    this.dispatcher.dispatch(new CallbackLambda(screenRoute, 0));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                R2.A_2 screenRoute2 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute2)) {
                    this.dispatcher.dispatch(new CallbackLambda(screenRoute2, 1));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                R2.A_2 screenRoute3 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute3)) {
                    this.dispatcher.dispatch(new CallbackLambda(screenRoute3, 2));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                R2.A_2 screenRoute4 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute4)) {
                    this.dispatcher.dispatch(new CallbackLambda(screenRoute4, 3));
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                R2.A_2 screenRoute5 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute5)) {
                    this.dispatcher.dispatch(new CallbackLambda(screenRoute5, 13));
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                R2.A_2 screenRoute6 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute6)) {
                    this.dispatcher.dispatch(new CallbackLambda(screenRoute6, 14));
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                R2.A_2 screenRoute7 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute7)) {
                    this.dispatcher.dispatch(new CallbackLambda(screenRoute7, 15));
                }
                return kotlin.Unit.INSTANCE;
            default:
                R2.A_2 screenRoute8 = this.target;
                if (ScrollableComposable.canGoBack(screenRoute8)) {
                    this.dispatcher.dispatch(new CallbackLambda(screenRoute8, 16));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public ClickLambda(int kind, R2.A_2 screenRoute, MainViewModel mainViewModel) {
        // The dispatcher is captured at construction, so all clicks from this instance go to the
        // same MainViewModel.
        super(0);
        this.kind = kind;
        this.target = screenRoute;
        this.dispatcher = mainViewModel;
    }
}
