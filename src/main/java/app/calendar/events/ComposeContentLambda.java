/*
 * Wraps one composable call as a Kotlin two-argument function. A constructor stores up to four
 * untyped arguments, a modifier, a callback and two int flags, and invoke later casts them back
 * and forwards them. The classId set at construction picks the target: ids 0 to 2 call
 * EventListViews, 5 calls LongWeekendViews, 6 calls BirthdayViews, 3, 4 and 7 call other helpers,
 * and any other value falls to NoteCardViews.NoteCard. Every branch takes the composer from the
 * first invoke argument, ORs 1 into changed and passes it through Z.d_2.h0, then returns
 * Unit.INSTANCE.
 */
package app.calendar.events;

import G.x_2;


import Z.p_2;

import android.content.Context;

import androidx.compose.material3.P0_2;
import androidx.compose.material3.V;
import androidx.compose.material3.Y_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import birthday.BirthdayViews;

import kotlin.jvm.internal.Lambda;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendMonth;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import eventlist.EventListViews;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l0.r_2;

import longweekend.LongWeekendViews;

import notecard.NoteCardViews;

import s0.T;

import y.x0_2;

public final class ComposeContentLambda extends Lambda implements Function2 {
    // selects which composable invoke() calls
    public final int classId;
    /**
     * Four untyped argument slots whose types depend on classId. For id 0, first must be an x_2,
     * second an EventListItem, third a Locale and fourth a Context. A mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final r_2 modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Always the last argument before the composer, and its runtime type must match the id:
     * Function0 for ids 0 to 2, Function1 for 4 and 6, Function3 for 3, 5 and the default, and
     * Function4 for 7.
     */
    public final kotlin.Function callback;
    /**
     * Forwarded to the callee after 1 is ORed in and the result passed through Z.d_2.h0; defaults
     * is forwarded unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * Stores each argument in the slot of the same position and takes the branch id last, so the
     * caller must fill the slots with the types that branch casts to.
     */
    public ComposeContentLambda(Object obj, r_2 modifier, Object obj2, Object obj3, Object obj4, kotlin.Function callback, int changed, int defaults, int id) {
        super(2);
        this.classId = id;
        this.first = obj;
        this.modifier = modifier;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fills the same fields as the constructor above and differs only in taking the modifier as
     * its first parameter.
     */
    public ComposeContentLambda(r_2 modifier, Object obj, Object obj2, Object obj3, Object obj4, kotlin.Function callback, int changed, int defaults, int id) {
        super(2);
        this.classId = id;
        this.modifier = modifier;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes classId to 6 and crosses two slots: locale goes to third and the first callback to
     * second. Branch 6 reads the Birthday from first, the Locale from third and that Function1
     * from second, in the order BirthdayView takes them.
     */
    public ComposeContentLambda(r_2 modifier, Birthday birthday, Locale locale, Function1 callback, Function1 secondCallback, Function1 thirdCallback, int changed, int defaults) {
        super(2);
        this.classId = 6;
        this.modifier = modifier;
        this.first = birthday;
        this.third = locale;
        this.second = callback;
        this.fourth = secondCallback;
        this.callback = thirdCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Each branch casts obj to p_2 and obj2 to Number, so callers must pass those types. The flags
     * sent on come only from the stored changed field, not from obj2.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                Number number = (Number) obj2;
                number.intValue();
                // changed | 1 sets the lowest bit, so a stored 4 becomes 5 before Z.d_2.h0 sees
                // it; the same step repeats in every branch.
                int changedFlags = Z.d_2.h0(this.changed | 1);
                Context context = (Context) this.fourth;
                Function0 function0 = (Function0) this.callback;
                // Branch 0 passes first before the modifier and branch 1 passes it after, matching
                // the parameter order of ListItemView and EventItemView.
                EventListViews.ListItemView((x_2) this.first, this.modifier, (EventListItem) this.second, (Locale) this.third, context, function0, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                Number number2 = (Number) obj2;
                number2.intValue();
                int changedFlags2 = Z.d_2.h0(this.changed | 1);
                Context context2 = (Context) this.fourth;
                Function0 function02 = (Function0) this.callback;
                EventListViews.EventItemView(this.modifier, (V) this.first, (YunoEventEvent) this.second, (Locale) this.third, context2, function02, composer2, changedFlags2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                Number number3 = (Number) obj2;
                number3.intValue();
                int changedFlags3 = Z.d_2.h0(this.changed | 1);
                Context context3 = (Context) this.fourth;
                Function0 function03 = (Function0) this.callback;
                EventListViews.NoteItemView((x_2) this.first, this.modifier, (V) this.second, (CalendarNotes2) this.third, context3, function03, composer3, changedFlags3, this.defaults);
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                Number number4 = (Number) obj2;
                number4.intValue();
                int changedFlags4 = Z.d_2.h0(this.changed | 1);
                B.A_2 a_2 = (B.A_2) this.fourth;
                Function3 Function3 = (Function3) this.callback;
                // This is the only branch that casts fourth to B.A_2.
                P0_2.c(this.modifier, (T) this.first, (V) this.second, (Y_2) this.third, a_2, Function3, composer4, changedFlags4, this.defaults);
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                Number number5 = (Number) obj2;
                number5.intValue();
                int changedFlags5 = Z.d_2.h0(this.changed | 1);
                Function1 function = (Function1) this.fourth;
                Function1 function2 = (Function1) this.callback;
                z7.a_2.O(this.modifier, (String) this.first, (ce.n_2) this.second, (ce.m_2) this.third, function, function2, composer5, changedFlags5, this.defaults);
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj;
                Number number6 = (Number) obj2;
                number6.intValue();
                int changedFlags6 = Z.d_2.h0(this.changed | 1);
                Function2 content = (Function2) this.fourth;
                Function3 content2 = (Function3) this.callback;
                // Here third holds a Function1 and fourth a Function2, so a constructor call for
                // id 5 must put the lambdas in those slots.
                LongWeekendViews.LongWeekendMonthView(this.modifier, (LongWeekendMonth) this.first, (String) this.second, (Function1) this.third, content, content2, composer6, changedFlags6, this.defaults);
                return Unit.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) obj;
                Number number7 = (Number) obj2;
                number7.intValue();
                int changedFlags7 = Z.d_2.h0(this.changed | 1);
                Function1 function3 = (Function1) this.fourth;
                Function1 function4 = (Function1) this.callback;
                BirthdayViews.BirthdayView(this.modifier, (Birthday) this.first, (Locale) this.third, (Function1) this.second, function3, function4, composer7, changedFlags7, this.defaults);
                return Unit.INSTANCE;
            case 7:
                p_2 composer8 = (p_2) obj;
                Number number8 = (Number) obj2;
                number8.intValue();
                int changedFlags8 = Z.d_2.h0(this.changed | 1);
                Function1 function5 = (Function1) this.fourth;
                Function4 function6 = (Function4) this.callback;
                x.e_2.a((x0_2) this.first, this.modifier, (Function1) this.second, (l0.d_2) this.third, function5, function6, composer8, changedFlags8, this.defaults);
                return Unit.INSTANCE;
            // Reached for id 8 and for any id outside 0 to 7, so an unexpected id renders NoteCard
            // instead of failing, as long as the slots hold a CalendarNotes2 and the expected
            // function types.
            default:
                p_2 composer9 = (p_2) obj;
                Number number9 = (Number) obj2;
                number9.intValue();
                int changedFlags9 = Z.d_2.h0(this.changed | 1);
                Function3 content3 = (Function3) this.fourth;
                Function3 content4 = (Function3) this.callback;
                NoteCardViews.NoteCard(this.modifier, (CalendarNotes2) this.first, (Function1) this.second, (Function3) this.third, content3, content4, composer9, changedFlags9, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
