/*
 * Emits label rows into a flow-row scope from a StringListHolder. Variant 0 draws one
 * SettingsLabelRow for each string in labels.first. Any other variant does the same for
 * labels.second, with a different resource value. Iteration keeps list order, and an empty list
 * draws nothing. The usual skip check on flags and composer.H() applies to both variants.
 */
package app.calendar.ui2;

import G.S_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FlowRowLabelsLambda extends Lambda implements Function3 {

    public final int variant;

    /**
     * Declared as CalendarConfig but always assigned the StringListHolder given to the
     * constructor, so the casts in invoke succeed for instances built here.
     */
    public final CalendarConfig config;

    public FlowRowLabelsLambda(StringListHolder stringListHolder, int variant) {
        super(3);
        this.variant = variant;
        this.config = stringListHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                S_2 flowRowScope = (S_2) obj;
                Z.p_2 composer = (Z.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((iIntValue & 81) != 16 || !composer.H()) {
                    Iterable first = (Iterable) ((StringListHolder) this.config).labels.first;
                    // Every element must be a String. Any other type fails with a
                    // ClassCastException during the loop, after the earlier rows have already been
                    // emitted.
                    for (String str : (Iterable<String>) first) {
                        CalendarListener.SettingsLabelRow(0, Yc.q_2.A(2131100900, composer), composer, str);
                    }
                    List firstList = (List) first;
                } else {
                    composer.X();
                }
                break;
            default:
                S_2 flowRowScope2 = (S_2) obj;
                Z.p_2 composer2 = (Z.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((iIntValue2 & 81) != 16 || !composer2.H()) {
                    Iterable second = (Iterable) ((StringListHolder) this.config).labels.second;
                    for (String str2 : (Iterable<String>) second) {
                        // Follows the same rules as the first list, but uses a different resource
                        // value for each row.
                        CalendarListener.SettingsLabelRow(0, Yc.q_2.A(2131100899, composer2), composer2, str2);
                    }
                    List secondList = (List) second;
                } else {
                    composer2.X();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
