/*
 * Zero-argument Kotlin function that, when invoked, turns a stored Context and name into a state
 * object, with the variant chosen at construction deciding how. Variants 0 and 2 add a prefix to
 * the lowercased name before calling i4.a_2.n. Variant 3 opens private SharedPreferences, variant
 * 1 delegates to ij.a_2.I, and all other values call i4.a_2.n with the name unchanged.
 */
package calendar.widget;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WidgetStateProvider extends Lambda implements Function0 {
    public final Context context;
    public final String name;
    public final int variant;

    public WidgetStateProvider(Context context, String str, int i) {
        super(0);
        this.variant = i;
        this.context = context;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Context context = this.context;
        String str = this.name;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "fileKey");
                // Lowercasing with Locale.ROOT keeps the name the same across device locales; for
                // example, "Work" gives calendar_cell_detail_widget_state_work.
                return i4.a_2.n(context, "calendar_cell_detail_widget_state_" + str.toLowerCase(Locale.ROOT));
            case 1:
                return ij.a_2.I(context, str);
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "fileKey");
                return i4.a_2.n(context, "calendar_month_widget_state_" + str.toLowerCase(Locale.ROOT));
            case 3:
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)");
                return sharedPreferences;
            default:
                return i4.a_2.n(context, str);
        }
    }
}
