/*
 * Captures every argument of DatePickerScreens.DatePickerContent so the call can be replayed later
 * as a two-argument function that takes the composer. Each invoke makes the same call with the
 * stored values and the composer it receives, and ignores the value of its second argument.
 */
package app.birthday;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import screens.DatePickerScreens;

public final class DatePickerContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled, showTitle;
    public final int minSize;
    public final long timeoutMillis;
    public final Locale locale;
    public final String label;
    public final List options, items;
    public final Function0 onClose, onReset, onDone;
    public final kotlin.jvm.functions.Function1 onFirst, onSecond, onThird;
    public final int flagsA, flagsB, flagsC;

    public DatePickerContentWrapper(Locale locale, boolean showTitle, String label,
                                    List options, List items, boolean enabled, int minSize,
                                    long timeoutMillis, Function0 onClose, kotlin.jvm.functions.Function1 onFirst,
                                    kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function1 onThird,
                                    Function0 onReset, Function0 onDone,
                                    int flagsA, int flagsB, int flagsC) {
        super(2);
        this.locale = locale;
        this.showTitle = showTitle;
        this.label = label;
        this.options = options;
        this.items = items;
        this.enabled = enabled;
        this.minSize = minSize;
        this.timeoutMillis = timeoutMillis;
        this.onClose = onClose;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onReset = onReset;
        this.onDone = onDone;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.p_2 composer = (Z.p_2) o;
        ((Number) o1).intValue();
        // Setting the lowest bit of flagsA before it goes through Z.d_2.h0 turns a stored 0 into 1
        // and 6 into 7, while an already odd value is unchanged.
        int updated = Z.d_2.h0(flagsA | 1);
        int updated1 = Z.d_2.h0(flagsB);
        // flagsC is forwarded untouched, while flagsA and flagsB are passed only in their
        // converted form; the stored values are positional, so their order must match
        // DatePickerContent's parameter list exactly.
        DatePickerScreens.DatePickerContent(locale, showTitle, label, options, items, enabled, minSize, timeoutMillis, onClose, onFirst, onSecond, onThird, onReset, onDone, composer, updated, updated1, flagsC);
        return kotlin.Unit.INSTANCE;
    }
}
