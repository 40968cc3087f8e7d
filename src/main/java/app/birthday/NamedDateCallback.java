/*
 * Forwards a name and a LocalDate to onNamedDate and then runs onDone, turning a named date choice
 * into a follow-up action.
 */
package app.birthday;

import kotlinx.datetime.LocalDate;

import kotlin.jvm.functions.Function0;

public final class NamedDateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function2 onNamedDate;
    public final Function0 onDone;

    public NamedDateCallback(kotlin.jvm.functions.Function2 onNamedDate, Function0 onDone, int variant) {
        super(2);
        this.variant = variant;
        this.onNamedDate = onNamedDate;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The variants differ only in the parameter name used in the null-check message; both
        // throw before either callback runs if name or date is null.
        switch (variant) {
            case 0:
                {
                    String name = (String) o1;
                    LocalDate localDate = (LocalDate) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "localDate");
                    onNamedDate.invoke(name, localDate);
                    // onDone runs only after onNamedDate returns normally, so an exception from
                    // onNamedDate leaves onDone uncalled.
                    onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String name = (String) o1;
                    LocalDate calendar = (LocalDate) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendar, "calendar");
                    onNamedDate.invoke(name, calendar);
                    onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
