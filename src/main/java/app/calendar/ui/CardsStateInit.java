/*
 * A shared singleton no-argument lambda whose invoke passes Boolean.FALSE to Z.d_2.V and returns
 * that result as the starting value.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function0;

/** Initial state of the home cards' grid: not expanded. */
public final class CardsStateInit extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final CardsStateInit INSTANCE = new CardsStateInit();

    private CardsStateInit() { super(0); }

    @Override
    public final Object invoke() { return Z.d_2.V(Boolean.FALSE); }
}
