/*
 * Provider whose every call builds a new a0_2 around the CalendarMonthWidgetState.Initial
 * singleton with an empty annotation array; instance is the shared zero-argument copy.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth;

import Yi.a0_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialStateProvider extends Lambda implements Function0 {
    public static final InitialStateProvider instance = new InitialStateProvider(0);

    public InitialStateProvider(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new a0_2(CalendarMonthWidgetState.Initial.INSTANCE, new Annotation[0]);
    }
}
