/*
 * Replays one of eleven composable calls, or a fallback call, as a function that takes the
 * composer and an int. Two untyped slots, target and content, hold each call's arguments. kind
 * decides how invoke casts them and which of the two int fields carries the flags. The two general
 * constructors take kind explicitly and differ only in argument order; the third fixes kind to 1
 * for a UiText paired with a callback. If the stored objects don't match the casts for their kind,
 * invocation fails with ClassCastException.
 */
package app.ui.lambda;

import Fe.t_2;

import H.h_2;

import J.w_2;


import Z.d_2;
import Z.p_2;

import analytics.Analytics;

import android.content.Context;

import androidx.transition.s_2;

import app.calendar.nav.ViewHost;

import app.calendar.ui.NoticeDialogs;

import app.support.AppHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import ke.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l0.r_2;

import lists.ListComposable;

import p2.u_2;

import tabs.TabRowComposable;

/**
 * Restart lambda for composables taking two objects; {@code kind} selects the composable.
 */
public final class ComposableDispatchLambda extends Lambda implements Function2 {
    public final int kind;

    /**
     * Cast according to kind, for example to a modifier, a Context, a callback for kind 1, or the
     * item-holding object for kinds 4 and 5. Nothing checks the type before the cast.
     */
    public final Object target;
    public final Object content;

    /**
     * For most kinds this is the flag value. For kinds 1, 4, 5 and 9 it is passed as a plain int
     * argument, and changed2 carries the flags instead.
     */
    public final int changed;
    public final int changed2;

    public ComposableDispatchLambda(Object target, Object content, int changed, int changed2, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ComposableDispatchLambda(Object target, int changed, Object content, int changed2, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.changed = changed;
        this.content = content;
        this.changed2 = changed2;
    }

    /**
     * The slots are swapped here: function goes into target and uiText into content, which matches
     * the casts in case 1.
     */
    public ComposableDispatchLambda(int changed, int changed2, UiText uiText, Function0 function) {
        super(2);
        this.kind = 1;
        this.content = uiText;
        this.changed = changed;
        this.target = function;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        int value = this.kind;
        p_2 composer = (p_2) object;
        ((Number) obj).intValue();
        switch (value) {
            case 0: {
                // Bit 0 is set before d_2.h0: changed 0 becomes 1, and changed 6 becomes 7.
                int intValue = d_2.h0(this.changed | 1);
                AppHelpers.ErrorText((r_2) this.target, (UiText) this.content, composer, intValue, this.changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                // Here changed2 supplies the flags, because changed is passed as the second
                // argument to s_2.f.
                int intValue = d_2.h0(this.changed2 | 1);
                s_2.f((UiText) this.content, this.changed, (Function0) this.target, composer, intValue);
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = d_2.h0(this.changed | 1);
                TabRowComposable.e((y0.f_2) this.target, (String) this.content, composer, intValue, this.changed2);
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = d_2.h0(this.changed | 1);
                t_2.e((Context) this.target, (u_2) this.content, composer, intValue, this.changed2);
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = d_2.h0(this.changed2 | 1);
                // In this kind changed is read as the index for the item call, not as a flag
                // value.
                int index = this.changed;
                Object item = this.content;
                ((h_2) this.target).e(index, item, composer, intValue);
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = d_2.h0(this.changed2 | 1);
                int index = this.changed;
                Object item = this.content;
                ((w_2) this.target).e(index, item, composer, intValue);
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = d_2.h0(this.changed | 1);
                NoticeDialogs.NoticeContent((r_2) this.target, (app.calendar.ui.NoticeData) this.content, composer, intValue, this.changed2);
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = d_2.h0(this.changed | 1);
                z7.a_2.L((r_2) this.target, (ee.d_2) this.content, composer, intValue, this.changed2);
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue = d_2.h0(this.changed | 1);
                Analytics.q((y_2) this.target, (ViewHost) this.content, composer, intValue, this.changed2);
                return Unit.INSTANCE;
            }
            case 9: {
                // Same layout as kinds 4 and 5: changed is the index and content is cast to
                // le.J_2.
                int intValue = d_2.h0(this.changed2 | 1);
                int index = this.changed;
                le.J_2 item = (le.J_2) this.content;
                ListComposable.u((r_2) this.target, index, item, composer, intValue);
                return Unit.INSTANCE;
            }
            case 10: {
                // Unlike the other kinds, the flags are passed with bit 0 set but without going
                // through d_2.h0.
                int intValue = this.changed | 1;
                e5.a_2.e((y2.b_2) this.target, (Function2) this.content, composer, intValue, this.changed2);
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 10, for example 11 or -1. It calls ListComposable.d
        // with target as the modifier and content as the callback.
        int intValue = d_2.h0(this.changed | 1);
        ListComposable.d((r_2) this.target, (Function0) this.content, composer, intValue, this.changed2);
        return Unit.INSTANCE;
    }
}
