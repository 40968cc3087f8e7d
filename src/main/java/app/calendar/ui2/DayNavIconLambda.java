/*
 * Emits one of three icons as composable content, chosen by variant. The first is an app icon
 * tinted from a composition-local value, and the other two are arrow icons described as one day
 * before and one day after. The arrow vectors are built on first use and stored in static fields
 * of ih.d_2 and ij.a_2. Later calls, and any other readers of those fields, share that instance.
 * Each case returns Unit and skips emission when the flags and the composer permit.
 */
package app.calendar.ui2;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.x0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s0.V;
import y0.G_2;

public final class DayNavIconLambda extends Lambda implements Function2 {

    public static final DayNavIconLambda resourceIcon = new DayNavIconLambda(2, 0);

    public static final DayNavIconLambda previousDayIcon = new DayNavIconLambda(2, 1);

    public static final DayNavIconLambda nextDayIcon = new DayNavIconLambda(2, 2);

    public final int variant;

    public DayNavIconLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Z.p_2 composer = (Z.p_2) obj;
                // Skip check on the low bits: flags of 2 give 2 & 11 = 2, so the icon is skipped
                // when composer.H() is true. Flags of 3 give 3, so the icon is drawn.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
                    y0.f_2 appIcon = Yc.q_2.F();
                    // The tint is the g field of the c0_2 value read from the e0_2.a composition
                    // local, so it follows whatever that local holds at this point in the tree.
                    long contentColor = ((c0_2) composer.k(e0_2.a)).g;
                    x0_2.b(appIcon, com.google.common.util.concurrent.o_2.P(2131951857, composer), null, contentColor, composer, 0, 4);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                Z.p_2 composer2 = (Z.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.H()) {
                    y0.f_2 imageVector = ih.d_2.b;
                    // Lazy cache: the first call builds the vector and stores it in ih.d_2.b, and
                    // later calls reuse it.
                    if (imageVector == null) {
                        y0.e_2 builder = new y0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int vectorDefault = G_2.a;
                        V solidColor = new V(s0.u_2.b);
                        ArrayList arrayList = new ArrayList<>(32);
                        // The path is a fixed list of commands ending with y0.j_2.c. Changing any
                        // coordinate changes the drawn shape.
                        arrayList.add(new y0.n_2(15.41f, 16.59f));
                        arrayList.add(new y0.m_2(10.83f, 12.0f));
                        arrayList.add(new y0.u_2(4.58f, -4.59f));
                        arrayList.add(new y0.m_2(14.0f, 6.0f));
                        arrayList.add(new y0.u_2(-6.0f, 6.0f));
                        arrayList.add(new y0.u_2(6.0f, 6.0f));
                        arrayList.add(new y0.u_2(1.41f, -1.41f));
                        arrayList.add(y0.j_2.c);
                        y0.e_2.a(builder, arrayList, solidColor, 2);
                        imageVector = ih.d_2.b = builder.b();
                    }
                    // The content description here is a literal string, whereas the app icon's
                    // label comes from a resource lookup.
                    x0_2.b(imageVector, "One day before", null, 0L, composer2, 48, 12);
                } else {
                    composer2.X();
                }
                return unit;
            default:
                Z.p_2 composer3 = (Z.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.H()) {
                    y0.f_2 imageVector2 = ij.a_2.a;
                    // Same lazy pattern as the left arrow, cached in ij.a_2.a.
                    if (imageVector2 == null) {
                        y0.e_2 builder2 = new y0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int vectorDefault2 = G_2.a;
                        V solidColor2 = new V(s0.u_2.b);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new y0.n_2(8.59f, 16.59f));
                        arrayList2.add(new y0.m_2(13.17f, 12.0f));
                        arrayList2.add(new y0.m_2(8.59f, 7.41f));
                        arrayList2.add(new y0.m_2(10.0f, 6.0f));
                        arrayList2.add(new y0.u_2(6.0f, 6.0f));
                        arrayList2.add(new y0.u_2(-6.0f, 6.0f));
                        arrayList2.add(new y0.u_2(-1.41f, -1.41f));
                        arrayList2.add(y0.j_2.c);
                        y0.e_2.a(builder2, arrayList2, solidColor2, 2);
                        imageVector2 = ij.a_2.a = builder2.b();
                    }
                    // Uses the same literal-string description approach as the previous-day arrow.
                    x0_2.b(imageVector2, "One day after", null, 0L, composer3, 48, 12);
                } else {
                    composer3.X();
                }
                return unit;
        }
    }
}
