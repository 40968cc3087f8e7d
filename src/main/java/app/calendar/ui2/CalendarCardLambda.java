/*
 * Fills a card with a full-width, padded layout holding two equally weighted action items. The
 * first item carries a choice action on the calendar cell, and the second carries a note-saving
 * action. invoke receives the card scope, the composer and the changed flags. Unless it may skip,
 * it opens a layout node and writes the measure policy, composition locals, key hash and modifier
 * into it. It then emits both items and closes the node with composer.s(true). All seven captured
 * values are fixed at construction and read on every composition.
 */
package app.calendar.ui2;

import G.i0_2;
import G.m0_2;
import G.o0_2;
import G.q0_2;

import Z.e0_2;

import android.os.Build;

import androidx.compose.material3.O_2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import app.ui.choice.ChoiceCellAction;
import app.notes.ui.NoteSaveAction;
import h9.v0_2;
import s0.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarCardLambda extends Lambda implements Function3 {

    /**
     * Text of the first item, resolved with asString against the composer on each composition.
     */
    public final UiText title;

    public final boolean choiceFlag;

    public final Function1 choiceHandler;

    public final CalendarCellItem cellItem;

    public final Function0 choiceCallback;

    /**
     * Passed together with notes into NoteSaveAction for the second item, using variant 1 of that
     * action.
     */
    public final Function3 noteHandler;

    public final CalendarNotes2 notes;

    public CalendarCardLambda(UiText title, boolean choiceFlag, Function1 choiceHandler, CalendarCellItem cellItem, Function0 choiceCallback, Function3 noteHandler, CalendarNotes2 notes) {
        super(3);
        this.title = title;
        this.choiceFlag = choiceFlag;
        this.choiceHandler = choiceHandler;
        this.cellItem = cellItem;
        this.choiceCallback = choiceCallback;
        this.noteHandler = noteHandler;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G.x_2 cardScope = (G.x_2) obj;
        Z.p_2 composer = (Z.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((iIntValue & 81) == 16 && composer.H()) {
            composer.X();
        } else {
            l0.o_2 modifier = l0.o_2.b;
            l0.r_2 modifierFillMax = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
            // The same value of 8 serves as the padding around the layout and as the spacing
            // handed to G.i_2.g for the measure policy.
            float spacing = 8;
            l0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierFillMax, spacing);
            o0_2 measurePolicy = m0_2.b(G.i_2.g(spacing), l0.b_2.k, composer, 54);
            // The key hash and local map are read before i0() opens the node, and both are written
            // into that node further down.
            int compoundKeyHash = composer.P;
            e0_2 currentCompositionLocalMap = composer.m();
            l0.r_2 modifierMaterialized = l0.a_2.d(composer, modifierPadding);
            K0.k.i0.getClass();
            K0.i_2 constructor = K0.j_2.b;
            // The composer's applier must be a Z.e_2. Any other applier reaches Z.d_2.O() and the
            // throw, so nothing is emitted.
            if (!(composer.a instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            // composer.O decides between building a fresh node with the constructor and reusing
            // the existing node through r0().
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.g, measurePolicy);
            Z.d_2.d0(composer, K0.j_2.f, currentCompositionLocalMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.j;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.S(), compoundKeyHash)) {
                L_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Z.d_2.d0(composer, K0.j_2.d, modifierMaterialized);
            q0_2 columnScope = q0_2.a;
            // Both items get weight 1 with the true flag, so they split the space along the layout
            // evenly.
            l0.r_2 modifierWeighted = androidx.compose.foundation.layout.c_2.t(columnScope.a(modifier, 1.0f, true));
            int i10 = Build.VERSION.SDK_INT;
            y0.f_2 icon = i10 >= 31 ? v0_2.z() : ih.d_2.O();
            String strAsString = this.title.asString(composer);
            i0_2 cardDefault = O_2.a;
            float elevation = Qe.d_2.e(composer);
            float zero = 0;
            // A new ChoiceCellAction is built from the four captured choice values on each
            // composition that reaches this line.
            androidx.transition.s_2.d(modifierWeighted, false, null, icon, strAsString, null, null, O_2.b(elevation, zero, composer, 28), null, null, 0L, new ChoiceCellAction(this.choiceFlag, this.choiceHandler, this.cellItem, this.choiceCallback), composer, 0, 0, 1894);
            androidx.transition.s_2.d(androidx.compose.foundation.layout.c_2.t(columnScope.a(modifier, 1.0f, true)), false, null, i10 >= 31 ? eh.a_2.C() : z7.a_2.n0(), com.google.common.util.concurrent.o_2.P(2131952977, composer), null, null, O_2.b(Qe.d_2.e(composer), zero, composer, 28), null, null, 0L, new NoteSaveAction((kotlin.jvm.functions.Function3) this.noteHandler, this.notes, 1), composer, 0, 0, 1894);
            // Closes the node opened by i0(). The open and close must stay paired, or the
            // composer's group structure goes out of balance.
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}
