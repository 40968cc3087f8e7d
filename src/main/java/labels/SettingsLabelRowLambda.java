/*
 * Function2 that calls CalendarScreensKt.SettingsLabelRow again with the stored label and colour.
 * The stored changed, with its lowest bit set, goes through Z.d_2.h0 in place of invoke's second
 * argument; for example, changed 6 becomes 7.
 */
package labels;

/** Recomposition of CalendarScreensKt.SettingsLabelRow. */
public final class SettingsLabelRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final long backgroundColor;
    public final int changed;

    public SettingsLabelRowLambda(String label, long backgroundColor, int changed) {
        super(2);
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.calendar.ui2.CalendarScreensKt.SettingsLabelRow(Z.d_2.h0(changed | 1), backgroundColor, (Z.p_2) composer, label);
        return kotlin.Unit.INSTANCE;
    }
}
