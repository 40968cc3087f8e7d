/*
 * Wraps one of four composable calls as a Kotlin two-argument function, selected by a classId that
 * each constructor fixes. Id 0 forwards to EventListViews.EventMapView, 1 to v_2.l, and 3 or any
 * other unmatched id to NoteRowViews.NoteRow, while 2 lays out a row inline. The constructors
 * place their arguments in four untyped slots plus a flag and an int, so that invoke's casts line
 * up. Branch 2 takes three references from the stored layout scope and uses them to place an image
 * with an optional tint, a navigate-next icon whose vector is cached in the static sj.d_2.c, and a
 * text.
 */
package app.calendar.events;

import I0.S_2;


import Yc.q_2;

import Z.l_2;
import Z.p_2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.material3.x0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import app.calendar.ui.v_2;

import eventlist.EventListViews;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l0.o_2;
import l0.r_2;

import noterow.NoteRowViews;

import s0.N_2;
import s0.T;
import s0.V;
import s0.u_2;

import y0.G_2;

public final class NotesComposeLambda extends Lambda implements Function2 {
    // selects which composable invoke() calls
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int changed;

    /**
     * Fixed to id 3, which invoke handles in its default branch by calling NoteRow with the slots
     * in constructor order.
     */
    public NotesComposeLambda(CalendarNotes2 calendarNotes2, Function2 function, Locale locale, String str, boolean z, int i) {
        super(2);
        this.classId = 3;
        this.first = calendarNotes2;
        this.second = function;
        this.third = locale;
        this.fourth = str;
        this.flag = z;
        this.changed = i;
    }

    /**
     * The Function0 goes to second and the Function1 to fourth, matching the casts in branch 1.
     */
    public NotesComposeLambda(Boolean bool, List list, Function1 callback, Function0 function, boolean z, int i) {
        super(2);
        this.classId = 1;
        this.first = bool;
        this.third = list;
        this.fourth = callback;
        this.second = function;
        this.flag = z;
        this.changed = i;
    }

    /**
     * The Context goes to second and the callback to fourth, the order in which branch 0 reads
     * them.
     */
    public NotesComposeLambda(Map map, boolean z, Locale locale, Context context, Function1 callback, int i) {
        super(2);
        this.classId = 0;
        this.first = map;
        this.flag = z;
        this.third = locale;
        this.second = context;
        this.fourth = callback;
        this.changed = i;
    }

    /**
     * The painter goes to second, the shape to third and the label string to fourth. Branch 2 uses
     * them as the image content, the argument for the image modifier and the text.
     */
    public NotesComposeLambda(m1.n_2 layoutScope, Function0 function, T shape, boolean z, x0.c_2 painter, String str, int i) {
        super(2);
        this.classId = 2;
        this.first = layoutScope;
        this.third = shape;
        this.flag = z;
        this.second = painter;
        this.fourth = str;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                Number number = (Number) obj2;
                number.intValue();
                int changedFlags = Z.d_2.h0(this.changed | 1);
                Context context = (Context) this.second;
                Function1 callback = (Function1) this.fourth;
                EventListViews.EventMapView((Map) this.first, this.flag, (Locale) this.third, context, callback, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                Number number2 = (Number) obj2;
                number2.intValue();
                int changedFlags2 = Z.d_2.h0(this.changed | 1);
                Function0 function = (Function0) this.second;
                v_2.l((Boolean) this.first, (List) this.third, (Function1) this.fourth, function, this.flag, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                // When obj2 & 11 equals 2 and composer3.H() returns true, the branch only calls
                // composer3.X() and draws nothing. For example, obj2 = 2 can take that path, while
                // 3 or 4 cannot.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.H()) {
                    composer3.X();
                } else {
                    m1.n_2 layoutScope = (m1.n_2) this.first;
                    layoutScope.d();
                    // Each composer3.e0 call in this branch is paired with a later
                    // composer3.s(false). This outer one closes at the end of the branch; the two
                    // inner ones close right after the tint choice and after the remembered
                    // constraint lambda. Keep them paired when moving code.
                    composer3.e0(912858298);
                    m1.n_2 refScope = (m1.n_2) layoutScope.c().b;
                    // References are taken in the order image, arrow, text, and each constraint
                    // below names one of them.
                    m1.g_2 imageRef = refScope.b();
                    m1.g_2 arrowRef = refScope.b();
                    m1.g_2 textRef = refScope.b();
                    o_2 companion = o_2.b;
                    r_2 imageModifier = android.support.v4.media.session.a_2.x(m1.n_2.a(companion, imageRef, de.f_2.i), (T) this.third);
                    S_2 contentScale = I0.j_2.a;
                    composer3.e0(-801820749);
                    s0.m_2 colorFilter;
                    // The tint applies only when flag is true; otherwise null is passed as the
                    // image's filter.
                    if (this.flag) {
                        long tint = q_2.A(2131099984, composer3);
                        // On SDK level 29 or above the platform filter comes from s0.n_2.a.a;
                        // below that a PorterDuffColorFilter is built from the same two values.
                        colorFilter = new s0.m_2(tint, 19,
                                Build.VERSION.SDK_INT >= 29 ? s0.n_2.a.a(tint, 19)
                                : new PorterDuffColorFilter(N_2.E(tint), N_2.I(19)));
                    } else {
                        colorFilter = null;
                    }
                    composer3.s(false);
                    android.support.v4.media.session.a_2.c((x0.c_2) this.second, null, imageModifier, null, contentScale, 0.0f, colorFilter, composer3, 24632, 40);
                    r_2 arrowModifier = m1.n_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(companion,
                            12), 24), arrowRef, de.f_2.j);
                    // the navigate-next icon is built once and cached
                    y0.f_2 icon = sj.d_2.c;
                    if (icon == null) {
                        y0.e_2 builder = new y0.e_2("AutoMirrored.Filled.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, true, 96);
                        int defaultValue = G_2.a;
                        V fill = new V(u_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new y0.n_2(10.0f, 6.0f));
                        list.add(new y0.m_2(8.59f, 7.41f));
                        list.add(new y0.m_2(13.17f, 12.0f));
                        list.add(new y0.u_2(-4.58f, 4.59f));
                        list.add(new y0.m_2(10.0f, 18.0f));
                        list.add(new y0.u_2(6.0f, -6.0f));
                        list.add(y0.j_2.c);
                        y0.e_2.a(builder, list, fill, 2);
                        // The chained assignment stores the built vector in sj.d_2.c as well as in
                        // the local. The null check above then fails on later runs, so the path
                        // list is not rebuilt.
                        icon = sj.d_2.c = builder.b();
                    }
                    long iconTint;
                    // The icon and the text share the single colour Qe.a_2.a.
                    long textColor = iconTint = Qe.a_2.a;
                    x0_2.b(icon, null, arrowModifier, iconTint, composer3, 3120, 0);
                    composer3.e0(-801795651);
                    // A new Dd.n_2 constraint for arrowRef is created only when composer3.f
                    // reports arrowRef changed or nothing is stored yet (l_2.a), and it is then
                    // stored with o0. Otherwise the stored one is reused.
                    boolean refChanged = composer3.f(arrowRef);
                    Object remembered = composer3.S();
                    if (refChanged || remembered == l_2.a) {
                        remembered = new Dd.n_2(arrowRef, 19);
                        composer3.o0(remembered);
                    }
                    Function1 textConstraints = (Function1) remembered;
                    composer3.s(false);
                    r_2 textModifier = androidx.compose.foundation.layout.a_2.k(m1.n_2.a(companion, textRef, textConstraints), 16);
                    rc.n_2 fontSizes = new rc.n_2(C0.c_2.S(4), C0.c_2.S(14), C0.c_2.R(0.5));
                    // The flags argument moves bits 7 to 9 of changed down to bits 4 to 6 and adds
                    // 0xc00. For changed = 0x80 that gives 0x10 | 0xc00 = 0xc10.
                    ij.a_2.a(textModifier, (String) this.fourth, fontSizes, textColor, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer3,
                            this.changed >> 3 & 0x70 | 0xc00, 3120, 22512);
                    composer3.s(false);
                }
                return Unit.INSTANCE;
            // Handles id 3, the only id a constructor sets that no case names, and also any other
            // unmatched id.
            default:
                p_2 composer4 = (p_2) obj;
                Number number3 = (Number) obj2;
                number3.intValue();
                int changedFlags4 = Z.d_2.h0(this.changed | 1);
                String str = (String) this.fourth;
                NoteRowViews.NoteRow((CalendarNotes2) this.first, (Function2) this.second, (Locale) this.third, str, this.flag, composer4, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
