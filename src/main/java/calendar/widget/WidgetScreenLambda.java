/*
 * Routes eleven composable calls through one two-argument Kotlin function. Each constructor stores
 * up to five untyped arguments, a flag word and a variant. invoke switches on the variant, casts
 * the stored arguments to the types its target expects, and forwards them with the first invoke
 * argument cast to Z.p_2. Most variants just forward, with the flags adjusted through h0. Variant
 * 5 builds a titled panel inline, with an icon, a message and three text buttons, and the default
 * variant loops over the months of a LongWeekendYear.
 */
package calendar.widget;

import Z.e0_2;

import android.content.Context;

import androidx.compose.material3.K0_2;
import androidx.compose.material3.d3_2;

import app.calendar.nav.MiscActionLambda;
import app.calendar.nav.UiResult;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendMonth;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendYear;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import options.AdsVisibility;

public final class WidgetScreenLambda extends Lambda implements Function2 {
    /**
     * These slots mean different things per variant, and the specialized constructors below do not
     * fill them in order (variant 2 stores its first list in arg4), so check the matching invoke
     * case before reusing one.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changedFlags;
    /**
     * Set at construction. Values 0 to 9 each have their own case; any other value, including the
     * 10 set by the LongWeekendYear constructor, takes the default branch.
     */
    public final int variant;

    public WidgetScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.variant = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.variant;
        switch (i) {
            // Variant 0 forwards arg1 to arg5 in order, as Context, p2.u_2, CalendarCellItem, List
            // and String, to detailContent.
            case 0:
                Z.p_2 composer = (Z.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = Z.d_2.h0(this.changedFlags | 1);
                List list = (List) this.arg4;
                String str = (String) this.arg5;
                widgetui.WidgetComposables.detailContent((Context) this.arg1, (p2.u_2) this.arg2, (CalendarCellItem) this.arg3, list, str, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Z.p_2 composer2 = (Z.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = Z.d_2.h0(this.changedFlags | 1);
                Function0 function0 = (Function0) this.arg3;
                Function1 function1 = (Function1) this.arg4;
                screens.CalendarScreen.categoryItem((Category) this.arg1, (l0.r_2) this.arg2, (String) this.arg5, function0, function1, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            // The order is swapped: arg4 is passed first and arg1 second, matching where the list
            // constructor stored its two lists.
            case 2:
                Z.p_2 composer3 = (Z.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = Z.d_2.h0(this.changedFlags | 1);
                Function1 function12 = (Function1) this.arg2;
                Function0 function02 = (Function0) this.arg3;
                screens.CalendarScreen.categoryList((List) this.arg4, (List) this.arg1, (String) this.arg5, function12, function02, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Z.p_2 composer4 = (Z.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = Z.d_2.h0(this.changedFlags | 1);
                Function0 function03 = (Function0) this.arg4;
                Function0 function04 = (Function0) this.arg5;
                com.google.common.util.concurrent.o_2.f((uistate.ScreenState) this.arg1, (Function1) this.arg2, (Function0) this.arg3, function03, function04, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Z.p_2 composer5 = (Z.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = Z.d_2.h0(this.changedFlags | 1);
                Function2 function2 = (Function2) this.arg4;
                Function2 function22 = (Function2) this.arg5;
                K0_2.b((Function2) this.arg1, (Function2) this.arg2, (Function2) this.arg3, function2, function22, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Z.p_2 composer6 = (Z.p_2) obj;
                // Masking the second argument with 11 keeps bits 0, 1 and 3. If the result is 2
                // and H() is true, only X() is called and nothing is laid out; for example, 2 and
                // 6 qualify but 3 does not.
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.H()) {
                    composer6.X();
                } else {
                    // arg1 is the scope stored by the variant-5 constructor. d() is called on it
                    // first, and its c().b then supplies two references from successive b() calls.
                    m1.n_2 scope = (m1.n_2) this.arg1;
                    scope.d();
                    composer6.e0(159979598);
                    m1.n_2 helpers = (m1.n_2) scope.c().b;
                    m1.g_2 ref1 = helpers.b();
                    m1.g_2 ref2 = helpers.b();
                    l0.o_2 modifier = l0.o_2.b;
                    // Title text is attached to the first reference, the icon column to the second.
                    l0.r_2 titleModifier = m1.n_2.a(modifier, ref1, MiscActionLambda.constrainFirst);
                    // The 16 used here as title padding is reused below as the message's bottom
                    // padding when arg2 is not AdsVisibility.YES.
                    float padding = 16;
                    l0.r_2 paddedTitle = androidx.compose.foundation.layout.a_2.k(titleModifier, padding);
                    d3_2.b(com.google.common.util.concurrent.o_2.P(2131953183, composer6), paddedTitle, resources.Resources.colorResource(2131100893, composer6), 0L, null, null, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 130552);
                    composer6.e0(975013558);
                    // A new ConstrainBlock built from ref1 is created and stored through o0 only
                    // when f(ref1) reports true or the value read by S() is Z.l_2.a; otherwise the
                    // value from S() is reused.
                    boolean changed = composer6.f(ref1);
                    Object rememberedValue = composer6.S();
                    if (changed || rememberedValue == Z.l_2.a) {
                        rememberedValue = new app.ui.lambda.ConstrainBlock(ref1, 6);
                        composer6.o0(rememberedValue);
                    }
                    Function1 function13 = (Function1) rememberedValue;
                    composer6.s(false);
                    l0.r_2 constrained = m1.n_2.a(modifier, ref2, function13);
                    float size32 = 32;
                    l0.r_2 m = androidx.compose.foundation.layout.a_2.m(constrained, size32, 0.0F, 2);
                    l0.g_2 alignment = l0.b_2.n;
                    G.w_2 measurePolicy = G.u_2.a(G.i_2.e, alignment, composer6, 54);
                    int i4 = composer6.P;
                    e0_2 localMap = composer6.m();
                    l0.r_2 k = l0.a_2.d(composer6, m);
                    K0.i_2 constructor = K0.j_2.b;
                    // If composer6.a is not a Z.e_2, O() is called and then null is thrown, so
                    // this path ends in an exception either way.
                    boolean z = composer6.a instanceof Z.e_2;
                    if (!z) {
                        Z.d_2.O();
                        throw null;
                    }
                    composer6.i0();
                    // The O flag picks between l(constructor) and r0(); both paths then write the
                    // measure policy, local map and modifier below.
                    if (composer6.O) {
                        composer6.l(constructor);
                    } else {
                        composer6.r0();
                    }
                    Z.d_2.d0(composer6, K0.j_2.g, measurePolicy);
                    Z.d_2.d0(composer6, K0.j_2.f, localMap);
                    K0.h_2 setCompositeKey = K0.j_2.j;
                    // The key i4, read from P before the node starts, is written through s0.L_2.p
                    // when O is set or when the value from S() differs from it.
                    if (composer6.O || !Intrinsics.areEqual(composer6.S(), Integer.valueOf(i4))) {
                        s0.L_2.p(i4, composer6, i4, setCompositeKey);
                    }
                    Z.d_2.d0(composer6, K0.j_2.d, k);
                    // Each size below depends on whether arg2 is AdsVisibility.YES: the spacer is
                    // 8 instead of 32, the icon 64 instead of 150, the message bottom padding 8
                    // instead of 16, and the button value 2 instead of 8.
                    AdsVisibility visibility = AdsVisibility.YES;
                    AdsVisibility adsVisibility = (AdsVisibility) this.arg2;
                    G.c_2.a(composer6, androidx.compose.foundation.layout.c_2.g(modifier, adsVisibility == visibility ? 8 : size32));
                    android.support.v4.media.session.a_2.c(a.a_2.T(2131231066, 6, composer6), "App Icon", androidx.compose.foundation.layout.c_2.n(modifier, adsVisibility == visibility ? 64 : 150), null, null, 0.0F, null, composer6, 56, 120);
                    float spacing = 8;
                    l0.r_2 messageModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, spacing, spacing, adsVisibility == visibility ? spacing : padding);
                    String P = com.google.common.util.concurrent.o_2.P(2131953607, composer6);
                    long textSize = C0.c_2.S(16);
                    d3_2.b(P, messageModifier, ((androidx.compose.material3.c0_2) composer6.k(androidx.compose.material3.e0_2.a)).q, textSize, null, null, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 130544);
                    String P2 = com.google.common.util.concurrent.o_2.P(2131952019, composer6);
                    float f = adsVisibility == visibility ? 2 : spacing;
                    int i5 = this.changedFlags;
                    // Each button's flags are masked to 896 (bits 7 to 9) from a different part of
                    // changedFlags. The first gets bits 4 to 6 shifted up by 3, the second bits 7
                    // to 9 unchanged, and the third bits 10 to 12 shifted down by 3. For example,
                    // flags of 1024 give 0, 0 and 128.
                    controls.Buttons.textButton(P2, f, (Function0) this.arg3, composer6, (i5 << 3) & 896);
                    String P3 = com.google.common.util.concurrent.o_2.P(2131951676, composer6);
                    int flags2 = i5 & 896;
                    controls.Buttons.textButton(P3, adsVisibility == visibility ? 2 : spacing, (Function0) this.arg4, composer6, flags2);
                    String P4 = com.google.common.util.concurrent.o_2.P(2131952020, composer6);
                    int flags3 = (i5 >> 3) & 896;
                    controls.Buttons.textButton(P4, adsVisibility == visibility ? 2 : spacing, (Function0) this.arg5, composer6, flags3);
                    G.c_2.a(composer6, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                    composer6.s(true);
                    composer6.s(false);
                }
                return Unit.INSTANCE;
            case 6:
                Z.p_2 composer7 = (Z.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = Z.d_2.h0(this.changedFlags | 1);
                Function0 function05 = (Function0) this.arg4;
                Function0 function06 = (Function0) this.arg5;
                controls.Buttons.actionRow((AdsVisibility) this.arg1, (config.LayoutConfig) this.arg2, (Function0) this.arg3, function05, function06, composer7, updateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                Z.p_2 composer8 = (Z.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = Z.d_2.h0(this.changedFlags | 1);
                Function1 function14 = (Function1) this.arg4;
                Function0 function07 = (Function0) this.arg5;
                lists.ListComposable.resultList((UiResult) this.arg1, (kotlin.jvm.functions.Function4) this.arg2, (Function1) this.arg3, function14, function07, composer8, updateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                Z.p_2 composer9 = (Z.p_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other forwarding cases, h0 is applied to the raw flags and 1 is ORed
                // afterwards, so bit 0 is set on h0's output, not its input.
                int i6 = Z.d_2.h0(this.changedFlags) | 1;
                Object obj3 = this.arg4;
                Object obj4 = this.arg5;
                ((h0.a_2) this.arg1).i(this.arg2, this.arg3, obj3, obj4, composer9, i6);
                return Unit.INSTANCE;
            case 9:
                Z.p_2 composer10 = (Z.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = Z.d_2.h0(this.changedFlags | 1);
                Function0 function08 = (Function0) this.arg4;
                Function0 function09 = (Function0) this.arg5;
                resources.Resources.categoryContent((models.CategoryModel) this.arg1, (Function0) this.arg2, (kotlin.jvm.functions.Function3) this.arg3, function08, function09, composer10, updateChangedFlags8);
                return Unit.INSTANCE;
            default:
                Z.p_2 composer11 = (Z.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.H()) {
                    composer11.X();
                } else {
                    // Each month from getLongWeekendMonths() is drawn with the same arg5 string
                    // and the same arg2, arg3 and arg4 callbacks; an empty list draws nothing.
                    Iterator it = ((LongWeekendYear) this.arg1).getLongWeekendMonths().iterator();
                    while (it.hasNext()) {
                        int flags = this.changedFlags;
                        int shifted = flags >> 9;
                        // The flag word keeps bits 7 to 9 of changedFlags, always sets 64, and
                        // moves bits 19 to 27 down into bits 10 to 18 through masks 7168, 57344
                        // and 458752. For example, changedFlags of 1 << 19 contributes 1024.
                        weekends.MonthSection.content(null, (LongWeekendMonth) it.next(), (String) this.arg5, (Function1) this.arg2, (Function2) this.arg3, (kotlin.jvm.functions.Function3) this.arg4, composer11, (flags & 896) | 64 | (shifted & 7168) | (57344 & shifted) | (shifted & 458752), 1);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the LongWeekendYear case with variant 10, which lands in the default branch. arg5
     * gets the string, and arg2 to arg4 get the three callbacks in the order the loop passes them.
     */
    public WidgetScreenLambda(LongWeekendYear longWeekendYear, String str, Function1 function1, Function2 function2, kotlin.jvm.functions.Function3 function3, int i) {
        super(2);
        this.variant = 10;
        this.arg1 = longWeekendYear;
        this.arg5 = str;
        this.arg2 = function1;
        this.arg3 = function2;
        this.arg4 = function3;
        this.changedFlags = i;
    }

    /**
     * Builds variant 1: the String goes to arg5 and the two callbacks to arg3 and arg4, matching
     * the categoryItem call.
     */
    public WidgetScreenLambda(Category category, l0.r_2 modifier, String str, Function0 function0, Function1 function1, int i) {
        super(2);
        this.variant = 1;
        this.arg1 = category;
        this.arg2 = modifier;
        this.arg5 = str;
        this.arg3 = function0;
        this.arg4 = function1;
        this.changedFlags = i;
    }

    /**
     * Builds variant 2, storing the first list in arg4 and the second in arg1, so categoryList
     * receives them in the order given here.
     */
    public WidgetScreenLambda(List list, List list2, String str, Function1 function1, Function0 function0, int i) {
        super(2);
        this.variant = 2;
        this.arg4 = list;
        this.arg1 = list2;
        this.arg5 = str;
        this.arg2 = function1;
        this.arg3 = function0;
        this.changedFlags = i;
    }

    /**
     * Builds variant 5: arg2 holds the AdsVisibility, and function02, function03 and function04
     * become the first, second and third button callbacks.
     */
    public WidgetScreenLambda(m1.n_2 scope, Function0 function0, AdsVisibility adsVisibility, Function0 function02, int i, Function0 function03, Function0 function04) {
        super(2);
        this.variant = 5;
        this.arg1 = scope;
        this.arg2 = adsVisibility;
        this.arg3 = function02;
        this.changedFlags = i;
        this.arg4 = function03;
        this.arg5 = function04;
    }
}
