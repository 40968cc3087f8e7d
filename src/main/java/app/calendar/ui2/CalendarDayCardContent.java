/*
 * Builds the body of a day card as a three-argument Jetpack Compose content lambda whose many
 * display values and callbacks are captured once in final fields and only read during invoke.
 * Invoke emits a full-size column. The column holds a header placed by a measurer-driven layout,
 * then a box around a scrolling column. The scrolling column shows the previous/next row around
 * the day cell, a badge and caption row, festival days, the notes section, birthdays, events, a
 * primary button or link row, a find-flight button and an optional config section driven by
 * configState. A bottom card is added only while a state derived from the scroll state reads
 * false.
 */
package app.calendar.ui2;

import B.K0_2;
import B.L0_2;

import G.K_2;
import G.i0_2;
import G.m0_2;
import G.o0_2;
import G.q0_2;

import I0.M_2;
import I0.d0_2;

import T0.I_2;

import Z.N0_2;
import Z.O0_2;
import Z.P_2;
import Z.X_2;
import Z.e0_2;

import actions.HeaderLayoutContent;
import actions.ItemClickAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.N1_2;
import androidx.compose.material3.N_2;
import androidx.compose.material3.O_2;
import androidx.compose.material3.P0_2;
import androidx.compose.material3.S_2;
import androidx.compose.material3.V;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.x0_2;

import calendarui.CalendarUi;

import cell.CalendarCellView;

import clicks.ClickAction;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import config.CellConfig;

import drawing.DrawBehindAction;

import events.BirthdayItem;
import events.EventItem;

import header.HeaderViews;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import listactions.ListClickAction;

import app.ui.lambda.SemanticsPropertiesLambda;

import s0.L_2;

import support.Outlines;

import theme.ThemeDimens;

import uitext.StringResource;
import uitext.StringValue;

/**
 * Holds every input as a final field set once in the constructor and never reassigned, so invoke
 * is driven only by the values captured at construction plus what the composer supplies.
 */
public final class CalendarDayCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0 headerAction;
    public final UiText title;
    public final UiText subtitle;
    public final UiText headerDate;
    public final UiText headerCaption;
    /**
     * Festival days, each drawn as its own FestDayCard in list order; must be non-null because
     * invoke iterates it directly.
     */
    public final List festDays;
    /**
     * Optional extra festival days; a null or empty list skips both the 6-unit spacer and the
     * clickable label that hands this list to onExtraFestDaysClick.
     */
    public final List extraFestDays;
    public final CalendarNotes2 notes;
    public final UiText notesTitle;
    public final boolean notesEnabled;
    public final boolean notesLocked;
    /**
     * Indices into a string array read from resources. Null falls back to a StringResource, an
     * empty list shows a resource label followed by ": -", and any other list is mapped to names.
     * Each index must lie within that array's length, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public final List dayIndices;
    public final int notesColorRes;
    public final long notesTimestamp;
    public final boolean notesReminderOn;
    public final kotlin.jvm.functions.Function2 onNotesChange;
    public final Function0 onNotesClick;
    public final kotlin.jvm.functions.Function3 onNoteEdit;
    public final kotlin.jvm.functions.Function3 onNoteDelete;
    public final kotlin.jvm.functions.Function3 onNoteShare;
    public final kotlin.jvm.functions.Function1 onNoteSelect;
    public final Function0 onAddNote;
    /**
     * Birthday items; must be non-null because invoke calls isEmpty on it directly, and an empty
     * list drops the whole birthday block including its heading.
     */
    public final List birthdays;
    /**
     * Event items; must be non-null. The events heading is emitted whether or not the list is
     * empty, but the cards and the trailing spacer are emitted only when it has entries.
     */
    public final List events;
    /**
     * Chooses between the primary button (true) and the clickable link row (false); the same flag
     * is also handed to the bottom card's content lambda.
     */
    public final boolean showPrimaryButton;
    public final Function0 onLinkClick;
    /**
     * Read for the day cell's display flags and for getShowTongShengButtons, which decides whether
     * the config section appears; must be non-null because invoke dereferences it without a check.
     */
    public final AccountSettings settings;
    /**
     * Matched in invoke against CalendarConfigMessage, CalendarConfigStatus.idle,
     * CalendarConfigStatus.loading and CalendarConfigResult in that order; a value matching none
     * of these adds nothing below the config button.
     */
    public final CalendarConfig configState;
    public final boolean showPrevious;
    public final Function0 onPrevious;
    /**
     * The day passed to CalendarCell and captured by the primary, find-flight, config and retry
     * button lambdas.
     */
    public final CalendarCellItem cellItem;
    public final String cellLabel;
    public final CellConfig cellConfig;
    public final boolean showNext;
    public final Function0 onNext;
    /**
     * Shown as a HeaderBadge only when non-null and ui.h_2.H reports false for it; otherwise a
     * 1-unit spacer takes its place.
     */
    public final String badge;
    /**
     * Nullable; a null caption, or one whose asString returns null, is shown as an empty string.
     */
    public final UiText caption;
    public final kotlin.jvm.functions.Function1 onFestDayClick;
    public final kotlin.jvm.functions.Function1 onFestDayInfoClick;
    public final kotlin.jvm.functions.Function1 onExtraFestDaysClick;
    public final kotlin.jvm.functions.Function1 onBirthdayClick;
    /**
     * Passed to the androidx.compose.animation call that wraps the indicator content in the events
     * heading row.
     */
    public final boolean showEventsIndicator;
    public final kotlin.jvm.functions.Function1 onEventClick;
    public final kotlin.jvm.functions.Function1 onPrimaryButtonClick;
    public final kotlin.jvm.functions.Function1 onConfigButtonClick;
    public final kotlin.jvm.functions.Function1 onConfigRetryClick;
    public final UiText bottomText;
    public final kotlin.jvm.functions.Function1 onFindFlightClick;

    public CalendarDayCardContent(Function0 headerAction, UiText title, UiText subtitle, UiText headerDate,
            UiText headerCaption, List festDays, List extraFestDays, CalendarNotes2 notes, UiText notesTitle,
            boolean notesEnabled, boolean notesLocked, List dayIndices, int notesColorRes, long notesTimestamp,
            boolean notesReminderOn, kotlin.jvm.functions.Function2 onNotesChange, Function0 onNotesClick, kotlin.jvm.functions.Function3 onNoteEdit,
            kotlin.jvm.functions.Function3 onNoteDelete, kotlin.jvm.functions.Function3 onNoteShare, kotlin.jvm.functions.Function1 onNoteSelect, Function0 onAddNote, List birthdays,
            List events, boolean showPrimaryButton, Function0 onLinkClick, AccountSettings settings,
            CalendarConfig configState, boolean showPrevious, Function0 onPrevious, CalendarCellItem cellItem,
            String cellLabel, CellConfig cellConfig, boolean showNext, Function0 onNext, String badge,
            UiText caption, kotlin.jvm.functions.Function1 onFestDayClick, kotlin.jvm.functions.Function1 onFestDayInfoClick, kotlin.jvm.functions.Function1 onExtraFestDaysClick,
            kotlin.jvm.functions.Function1 onBirthdayClick, boolean showEventsIndicator, kotlin.jvm.functions.Function1 onEventClick, kotlin.jvm.functions.Function1 onPrimaryButtonClick,
            kotlin.jvm.functions.Function1 onConfigButtonClick, kotlin.jvm.functions.Function1 onConfigRetryClick, UiText bottomText, kotlin.jvm.functions.Function1 onFindFlightClick) {
        // The arity 3 given to kotlin.jvm.internal.Lambda matches the three-argument invoke below.
        super(3);
        this.headerAction = headerAction;
        this.title = title;
        this.subtitle = subtitle;
        this.headerDate = headerDate;
        this.headerCaption = headerCaption;
        this.festDays = festDays;
        this.extraFestDays = extraFestDays;
        this.notes = notes;
        this.notesTitle = notesTitle;
        this.notesEnabled = notesEnabled;
        this.notesLocked = notesLocked;
        this.dayIndices = dayIndices;
        this.notesColorRes = notesColorRes;
        this.notesTimestamp = notesTimestamp;
        this.notesReminderOn = notesReminderOn;
        this.onNotesChange = onNotesChange;
        this.onNotesClick = onNotesClick;
        this.onNoteEdit = onNoteEdit;
        this.onNoteDelete = onNoteDelete;
        this.onNoteShare = onNoteShare;
        this.onNoteSelect = onNoteSelect;
        this.onAddNote = onAddNote;
        this.birthdays = birthdays;
        this.events = events;
        this.showPrimaryButton = showPrimaryButton;
        this.onLinkClick = onLinkClick;
        this.settings = settings;
        this.configState = configState;
        this.showPrevious = showPrevious;
        this.onPrevious = onPrevious;
        this.cellItem = cellItem;
        this.cellLabel = cellLabel;
        this.cellConfig = cellConfig;
        this.showNext = showNext;
        this.onNext = onNext;
        this.badge = badge;
        this.caption = caption;
        this.onFestDayClick = onFestDayClick;
        this.onFestDayInfoClick = onFestDayInfoClick;
        this.onExtraFestDaysClick = onExtraFestDaysClick;
        this.onBirthdayClick = onBirthdayClick;
        this.showEventsIndicator = showEventsIndicator;
        this.onEventClick = onEventClick;
        this.onPrimaryButtonClick = onPrimaryButtonClick;
        this.onConfigButtonClick = onConfigButtonClick;
        this.onConfigRetryClick = onConfigRetryClick;
        this.bottomText = bottomText;
        this.onFindFlightClick = onFindFlightClick;
    }

    /**
     * Unboxes the state's value as a Boolean; a null value would throw NullPointerException on
     * unboxing, so the state must always hold true or false.
     */
    public static final boolean isStateTrue(N0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The first argument is never read. The second is cast to the composer and the third to the
     * change bitmask, so callers must pass a Z.p_2 and a Number in those positions or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.p_2 composer = (Z.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Nothing is emitted only when the bits selected by 0x51 equal exactly 16 and composer.H()
        // is true; composer.X() is then called instead. For example changed 0x10 gives 0x10 & 0x51
        // = 16, while 0x11 gives 17 and forces the full body.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.X();
        } else {
            // Every modifier chain below starts from this single base value, so each chain
            // describes its own layout independently of the others.
            l0.o_2 modifier = l0.o_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            l0.g_2 centerHorizontally = l0.b_2.n;
            G.b_2 topArrangement = G.i_2.c;
            // Opens the outer column with top arrangement and horizontal centering. Every node
            // block below follows the same order: compute its policy, key, locals and materialized
            // modifier; check the applier; call i0; create with l(factory) or reuse with r0; then
            // set the policy, locals, key and modifier.
            G.w_2 outerColumnPolicy = G.u_2.a(topArrangement, centerHorizontally, composer, 48);
            int outerColumnKey = composer.P;
            e0_2 outerColumnLocals = composer.m();
            l0.r_2 outerColumnModifier = l0.a_2.d(composer, fillMaxSize);
            K0.i_2 outerColumnFactory = K0.j_2.b;
            // The applier held by the composer must be a Z.e_2. Otherwise Z.d_2.O() is called and
            // throw null raises NullPointerException, so no node is ever created for a mismatched
            // applier.
            if (!(composer.a instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            // When composer.O is true a new node is built through the factory; otherwise r0 reuses
            // the node already present at this position.
            if (composer.O) {
                composer.l(outerColumnFactory);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.g, outerColumnPolicy);
            Z.d_2.d0(composer, K0.j_2.f, outerColumnLocals);
            K0.h_2 outerColumnSetKey = K0.j_2.j;
            // The key-setting step runs only while composer.O is true or when the value stored by
            // composer.S() differs from outerColumnKey, so an unchanged key skips L_2.p on later
            // passes.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), outerColumnKey)) {
                L_2.p(outerColumnKey, composer, outerColumnKey, outerColumnSetKey);
            }
            Z.d_2.d0(composer, K0.j_2.d, outerColumnModifier);

            // Header laid out with a constraint layout
            l0.r_2 headerModifier = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.f(modifier)),
                    ((c0_2) composer.k(androidx.compose.material3.e0_2.a)).f);
            // Each of the three slots that follow (measurer, scope, flag) is built only when the
            // stored value equals the value held in empty, then written back with o0. Later passes
            // therefore reuse the same objects, and the header layout keeps its helpers across
            // passes.
            Object measurerSlot = Outlines.startGroupsAndGetSlot(-270267587, -3687241, composer);
            P_2 empty = Z.l_2.a;
            if (measurerSlot == empty) {
                measurerSlot = new m1.s_2();
                composer.o0(measurerSlot);
            }
            composer.w();
            m1.s_2 measurer = (m1.s_2) measurerSlot;
            composer.f0(-3687241);
            Object scopeSlot = composer.S();
            if (scopeSlot == empty) {
                scopeSlot = new m1.n_2();
                composer.o0(scopeSlot);
            }
            composer.w();
            m1.n_2 layoutScope = (m1.n_2) scopeSlot;
            composer.f0(-3687241);
            Object flagSlot = composer.S();
            if (flagSlot == empty) {
                // The flag slot is built once from Boolean.FALSE and is later handed to i4.b_2.u0
                // together with the scope and the measurer.
                flagSlot = Z.d_2.V(Boolean.FALSE);
                composer.o0(flagSlot);
            }
            composer.w();
            // The returned pair supplies the header's layout policy (a) and a Function0 (b) that
            // HeaderLayoutContent receives as onHelpersChanged.
            Og.k policyPair = i4.b_2.u0(layoutScope, (X_2) flagSlot, measurer, composer);
            M_2 headerPolicy = (M_2) policyPair.a;
            Function0 onHelpersChanged = (Function0) policyPair.b;
            // Attaches a semantics lambda that captures the same measurer used for the layout
            // policy, so both stay bound to one measurer instance.
            l0.r_2 headerSemantics = R0.m_2.b(headerModifier, new SemanticsPropertiesLambda(measurer, 16));
            UiText titleText = title;
            UiText subtitleText = this.subtitle;
            Function0 headerCallback = headerAction;
            UiText dateText = headerDate;
            UiText captionLine = headerCaption;
            // Header content is a HeaderLayoutContent holding the layout scope, the helper
            // callback, headerAction and the four header texts. It is wrapped by h0.b_2.b under a
            // fixed key.
            d0_2.a(headerSemantics, h0.b_2.b(-819894182, composer, new HeaderLayoutContent(layoutScope,
                    onHelpersChanged, headerCallback, titleText, subtitleText, dateText, captionLine)), headerPolicy,
                    composer, 48, 0);
            // Balances the start opened by the slot lookup before the measurer, so the header's
            // start and end calls stay paired.
            composer.w();

            // The scroll state built here is shared: the scrolling column's modifier reads it, and
            // the derived state below decides whether the bottom card is shown.
            L0_2 scrollState = com.google.common.util.concurrent.o_2.I(composer);
            composer.e0(1037068248);
            // The derived state is rebuilt whenever composer.f reports that scrollState differs
            // from the last pass, or when the slot is still empty, so it always tracks the current
            // scroll state object.
            boolean scrollChanged = composer.f(scrollState);
            Object derivedSlot = composer.S();
            if (scrollChanged || derivedSlot == empty) {
                derivedSlot = Z.d_2.K(new K0_2(scrollState, 2));
                composer.o0(derivedSlot);
            }
            N0_2 scrollDerivedState = (N0_2) derivedSlot;
            composer.v();

            // The box fills the width and receives 1.0F through W2.a_2.M. It hosts the scrolling
            // column and, after it, the optional bottom card.
            l0.r_2 boxModifier = W2.a_2.N(androidx.compose.foundation.layout.c_2.f(modifier), 1.0F);
            M_2 boxPolicy = G.p_2.e(l0.b_2.h, false);
            int boxKey = Z.d_2.M(composer);
            e0_2 boxLocals = composer.D();
            l0.r_2 boxMaterialized = l0.a_2.d(composer, boxModifier);
            K0.i_2 boxFactory = K0.j_2.a();
            if (!(composer.C() instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.G()) {
                composer.l(boxFactory);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.c(), boxPolicy);
            Z.d_2.d0(composer, K0.j_2.e(), boxLocals);
            K0.h_2 boxSetKey = K0.j_2.b();
            if (composer.G() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), boxKey)) {
                L_2.p(boxKey, composer, boxKey, boxSetKey);
            }
            Z.d_2.d0(composer, K0.j_2.d(), boxMaterialized);

            // The scrolling column fills its parent through c_2.d, passes the shared scrollState
            // to o_2.S, and gets 8 units of horizontal padding from a_2.m(..., 8, 0, 2).
            l0.r_2 scrollModifier = com.google.common.util.concurrent.o_2.S(
                    androidx.compose.foundation.layout.c_2.d(modifier), scrollState);
            float spacing = 8;
            l0.r_2 scrollColumnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, spacing, 0.0F, 2);
            G.w_2 scrollColumnPolicy = G.u_2.a(topArrangement, l0.b_2.m, composer, 0);
            int scrollColumnKey = Z.d_2.M(composer);
            e0_2 scrollColumnLocals = composer.D();
            l0.r_2 scrollColumnMaterialized = l0.a_2.d(composer, scrollColumnModifier);
            K0.i_2 scrollColumnFactory = K0.j_2.a();
            if (!(composer.C() instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.G()) {
                composer.l(scrollColumnFactory);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.c(), scrollColumnPolicy);
            Z.d_2.d0(composer, K0.j_2.e(), scrollColumnLocals);
            K0.h_2 scrollColumnSetKey = K0.j_2.b();
            if (composer.G() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), scrollColumnKey)) {
                L_2.p(scrollColumnKey, composer, scrollColumnKey, scrollColumnSetKey);
            }
            Z.d_2.d0(composer, K0.j_2.d(), scrollColumnMaterialized);

            // Row with previous button, day cell and next button
            l0.r_2 cellRowModifier = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.f(modifier));
            G.d_2 spaceBetween = G.i_2.e;
            l0.h_2 centerVertically = l0.b_2.k;
            // The three boxes in this row are laid out with spaceBetween and vertical centering.
            // The middle box passes 2.0F to W2.a_2.M while both side boxes pass 1.0F.
            o0_2 cellRowPolicy = m0_2.b(spaceBetween, centerVertically, composer, 54);
            int cellRowKey = Z.d_2.M(composer);
            e0_2 cellRowLocals = composer.D();
            l0.r_2 cellRowMaterialized = l0.a_2.d(composer, cellRowModifier);
            K0.i_2 cellRowFactory = K0.j_2.a();
            if (!(composer.C() instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.G()) {
                composer.l(cellRowFactory);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.c(), cellRowPolicy);
            Z.d_2.d0(composer, K0.j_2.e(), cellRowLocals);
            K0.h_2 cellRowSetKey = K0.j_2.b();
            if (composer.G() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), cellRowKey)) {
                L_2.p(cellRowKey, composer, cellRowKey, cellRowSetKey);
            }
            Z.d_2.d0(composer, K0.j_2.d(), cellRowMaterialized);
            q0_2 rowScope = q0_2.a;
            l0.r_2 previousBoxModifier = W2.a_2.M(rowScope, modifier, 1.0F);
            l0.i_2 center = l0.b_2.e;
            M_2 previousBoxPolicy = G.p_2.e(center, false);
            int previousBoxKey = Z.d_2.M(composer);
            e0_2 previousBoxLocals = composer.D();
            l0.r_2 previousBoxMaterialized = l0.a_2.d(composer, previousBoxModifier);
            K0.i_2 previousBoxFactory = K0.j_2.a();
            if (!(composer.C() instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.G()) {
                composer.l(previousBoxFactory);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.c(), previousBoxPolicy);
            Z.d_2.d0(composer, K0.j_2.e(), previousBoxLocals);
            K0.h_2 previousBoxSetKey = K0.j_2.b();
            if (composer.G() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), previousBoxKey)) {
                L_2.p(previousBoxKey, composer, previousBoxKey, previousBoxSetKey);
            }
            Z.d_2.d0(composer, K0.j_2.d(), previousBoxMaterialized);
            // The previous button is emitted only when showPrevious is true. The box around it is
            // emitted either way, so the row keeps all three boxes when the button is hidden.
            if (showPrevious) {
                h0.a_2 previousContent = DayCardComposableSingletons.previousButtonContent;
                P0_2.h(onPrevious, null, false, null, null, previousContent, composer, 196608, 30);
            }
            composer.u();
            l0.r_2 cellBoxModifier = androidx.compose.foundation.layout.c_2.t(W2.a_2.M(rowScope, modifier, 2.0F));
            M_2 cellBoxPolicy = G.p_2.e(center, false);
            int cellBoxKey = Z.d_2.M(composer);
            e0_2 cellBoxLocals = composer.D();
            l0.r_2 cellBoxMaterialized = l0.a_2.d(composer, cellBoxModifier);
            K0.i_2 cellBoxFactory = K0.j_2.a();
            if (!(composer.C() instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.G()) {
                composer.l(cellBoxFactory);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.c(), cellBoxPolicy);
            Z.d_2.d0(composer, K0.j_2.e(), cellBoxLocals);
            K0.h_2 cellBoxSetKey = K0.j_2.b();
            if (composer.G() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), cellBoxKey)) {
                L_2.p(cellBoxKey, composer, cellBoxKey, cellBoxSetKey);
            }
            Z.d_2.d0(composer, K0.j_2.d(), cellBoxMaterialized);
            float largeSpacing = 16;
            // The cell's modifier gets 16 units of vertical padding from a_2.m(..., 0, 16, 1),
            // then c_2.s with 180, then a_2.d with 1.0F.
            l0.r_2 cellModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, largeSpacing, 1), 0.0F, 180, 1), 1.0F);
            AccountSettings settings = this.settings;
            Integer redTint = settings.getCalendarDayOfWeekRedTint();
            // Any theme value other than 1 makes this true; for example 0 gives true and 1 gives
            // false.
            boolean dayOfWeekBgThemed = settings.getCalendarDayOfWeekBgTheme() != 1;
            boolean enableFestivalLabel = settings.getEnableFestivalLabel();
            boolean enableMultilineFestivalLabel = settings.getEnableMultilineFestivalLabel();
            boolean enableColourCodedFestivalBackground = settings.getEnableColourCodedFestivalBackground();
            // The lunar label flag is true when either the Chinese or the Korean date label
            // setting is on.
            boolean enableLunarDateLabel = settings.getEnableCalendarChineseDateLabel()
                    || settings.getEnableKoreanDateLabel();
            boolean enableCalendarHijriDateLabel = settings.getEnableCalendarHijriDateLabel();
            boolean enableCalendarJawaDateLabel = settings.getEnableCalendarJawaDateLabel();
            boolean enableHindiDateLabel = settings.getEnableHindiDateLabel();
            boolean enableTamilDateLabel = settings.getEnableTamilDateLabel();
            boolean enableCalendarHorseRaceIcon = settings.getEnableCalendarHorseRaceIcon();
            boolean enableCalendarFestivalImage = settings.getEnableCalendarFestivalImage();
            boolean enableCalendarSchoolHolidayHighlight = settings.getEnableCalendarSchoolHolidayHighlight();
            CalendarCellItem item;
            // The cell is drawn with fixed leading flags and the settings read above. item is
            // assigned inside this call and must stay assigned before the later button lambdas
            // capture it.
            CalendarCellView.CalendarCell(true, false, false, false, item = cellItem, 0, cellModifier, null, false,
                    redTint, dayOfWeekBgThemed, enableFestivalLabel, enableMultilineFestivalLabel,
                    enableColourCodedFestivalBackground, enableLunarDateLabel, enableCalendarHijriDateLabel,
                    enableCalendarJawaDateLabel, enableHindiDateLabel, enableTamilDateLabel, cellLabel, cellConfig,
                    enableCalendarHorseRaceIcon, enableCalendarFestivalImage, enableCalendarSchoolHolidayHighlight,
                    composer, 1805750, 0, 0, 384);
            // Closes the middle box; the next box then mirrors the previous one with showNext and
            // onNext.
            composer.u();
            l0.r_2 nextBoxModifier = W2.a_2.M(rowScope, modifier, 1.0F);
            M_2 nextBoxPolicy = G.p_2.e(center, false);
            int nextBoxKey = Z.d_2.M(composer);
            e0_2 nextBoxLocals = composer.D();
            l0.r_2 nextBoxMaterialized = l0.a_2.d(composer, nextBoxModifier);
            K0.i_2 nextBoxFactory = K0.j_2.a();
            if (!(composer.C() instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.G()) {
                composer.l(nextBoxFactory);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.c(), nextBoxPolicy);
            Z.d_2.d0(composer, K0.j_2.e(), nextBoxLocals);
            K0.h_2 nextBoxSetKey = K0.j_2.b();
            if (composer.G() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), nextBoxKey)) {
                L_2.p(nextBoxKey, composer, nextBoxKey, nextBoxSetKey);
            }
            Z.d_2.d0(composer, K0.j_2.d(), nextBoxMaterialized);
            if (showNext) {
                h0.a_2 nextContent = DayCardComposableSingletons.nextButtonContent;
                P0_2.h(onNext, null, false, null, null, nextContent, composer, 196608, 30);
            }
            // The two u calls close the next box and then the row, in that order, matching the i0
            // calls that opened them.
            composer.u();
            composer.u();

            l0.r_2 captionRowModifier = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.f(modifier));
            o0_2 captionRowPolicy = m0_2.b(G.i_2.g, centerVertically, composer, 54);
            int captionRowKey = Z.d_2.M(composer);
            e0_2 captionRowLocals = composer.D();
            l0.r_2 captionRowMaterialized = l0.a_2.d(composer, captionRowModifier);
            K0.i_2 captionRowFactory = K0.j_2.a();
            if (!(composer.C() instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.G()) {
                composer.l(captionRowFactory);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.c(), captionRowPolicy);
            Z.d_2.d0(composer, K0.j_2.e(), captionRowLocals);
            K0.h_2 captionRowSetKey = K0.j_2.b();
            if (composer.G() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), captionRowKey)) {
                L_2.p(captionRowKey, composer, captionRowKey, captionRowSetKey);
            }
            Z.d_2.d0(composer, K0.j_2.d(), captionRowMaterialized);
            String badgeText = badge;
            // Badge versus spacer uses separate e0 keys for each branch, and each branch is closed
            // by its own v call.
            if (badgeText != null && !ui.h_2.H(badgeText)) {
                composer.e0(1895880919);
                HeaderViews.HeaderBadge(0, composer, badgeText);
                composer.v();
            } else {
                composer.e0(-2017049078);
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifier, 1));
                composer.v();
            }
            // The caption text is converted by asString inside its own e0/v pair so it is read
            // during composition. A null at either step becomes "".
            l0.r_2 captionModifier = androidx.compose.foundation.layout.c_2.u(modifier, null, 3);
            composer.e0(-2017043091);
            UiText captionText = caption;
            String captionString;
            if (captionText == null) {
                captionString = null;
            } else {
                captionString = captionText.asString(composer);
            }
            composer.v();
            d3_2.b(captionString == null ? "" : captionString, captionModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            composer.u();

            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            composer.e0(1847371643);
            // Each festival day gets two FestDayClickLambda instances capturing that day. One
            // wraps onFestDayClick with variant 0, the other wraps onFestDayInfoClick with variant
            // 1, and they are passed to FestDayCard in that order.
            Iterator festDayIterator = this.festDays.iterator();
            while (festDayIterator.hasNext()) {
                FestDayItem festDay = (FestDayItem) festDayIterator.next();
                kotlin.jvm.functions.Function1 clickCallback = onFestDayClick;
                FestDayClickLambda onClick = new FestDayClickLambda(clickCallback, festDay, 0);
                kotlin.jvm.functions.Function1 infoCallback = onFestDayInfoClick;
                CalendarComposables.FestDayCard(festDay, onClick, new FestDayClickLambda(infoCallback, festDay, 1),
                        composer, 0);
            }
            composer.v();
            composer.e0(1847383689);
            List extraDays = extraFestDays;
            if (extraDays != null && !extraDays.isEmpty()) {
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                l0.r_2 extraModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                kotlin.jvm.functions.Function1 extraCallback = onExtraFestDaysClick;
                // The extra-days label is made clickable with a ListClickAction capturing
                // onExtraFestDaysClick and the list. Its colour comes from field q with 0.8F
                // applied through s0.u_2.b.
                l0.r_2 extraClickable = androidx.compose.foundation.a_2.e(extraModifier, false, null,
                        new ListClickAction(29, extraCallback, extraDays), 7);
                d3_2.b(com.google.common.util.concurrent.o_2.P(2131951786, composer), extraClickable,
                        s0.u_2.b(((c0_2) composer.k(androidx.compose.material3.e0_2.a)).q, 0.8F), 0L, null, null,
                        null, 0L, null, e1.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
            }
            composer.v();

            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            // The notes heading is always shown, even when dayIndices is null or empty, using
            // field h of the text styles read through g3_2.a.
            d3_2.b(com.google.common.util.concurrent.o_2.P(2131952976, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((f3_2) composer.k(g3_2.a)).h, composer, 0, 0, 65534);
            composer.e0(1847426778);
            List indices = this.dayIndices;
            UiText daysText;
            if (indices == null) {
                daysText = null;
            } else if (indices.isEmpty()) {
                composer.e0(1898096582);
                String emptyDays = Outlines.concat(com.google.common.util.concurrent.o_2.P(2131953159, composer),
                        ": -");
                daysText = new StringValue(emptyDays);
                composer.v();
            } else {
                composer.e0(1898259766);
                String[] dayNames = com.google.common.util.concurrent.o_2.O(2130903059, composer);
                // Names are collected in index order; for example indices [0, 2] give dayNames[0]
                // and dayNames[2] joined with ", ".
                int capacity = Pg.s_2.F1(indices, 10);
                ArrayList names = new ArrayList<>(capacity);
                Iterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    Number index = (Number) indexIterator.next();
                    names.add(dayNames[index.intValue()]);
                }
                String joined = Pg.q_2.g2(names, ", ", null, null, -1, null, 54);
                StringValue joinedText = new StringValue(joined);
                composer.v();
                daysText = joinedText;
            }
            composer.v();
            // A null dayIndices leaves daysText null at this point, so the notes section always
            // receives a non-null text, here a StringResource built with no format arguments.
            if (daysText == null) {
                Object[] formatArgs = new Object[0];
                daysText = new StringResource(2131953178, formatArgs);
            }
            // notesColorRes holds the reminder option (the card fills this slot with it); it is
            // handed on as it is, not looked up as a colour resource.
            long reminderOption = notesColorRes;
            CalendarNotes2 notes = this.notes;
            kotlin.jvm.functions.Function3 onNoteEdit = this.onNoteEdit;
            // Passes the notes state and every notes callback straight through, together with the
            // days text prepared above.
            CalendarUi.NotesSection(notes, notesTitle, notesEnabled, this.notesLocked, daysText, reminderOption,
                    notesTimestamp, notesReminderOn, this.onNotesChange, this.onNotesClick, onNoteEdit,
                    this.onNoteDelete, onNoteShare, onNoteSelect, this.onAddNote, composer, 8, 0);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));

            composer.e0(1847473874);
            List birthdays = this.birthdays;
            // Heading, cards and trailing spacer all depend on the list being non-empty. Each card
            // gets an ItemClickAction with variant 21 capturing onBirthdayClick and that birthday.
            if (!birthdays.isEmpty()) {
                d3_2.b(com.google.common.util.concurrent.o_2.P(2131951766, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((f3_2) composer.k(g3_2.a)).h, composer, 0, 0,
                        65534);
                composer.e0(1847482312);
                Iterator birthdayIterator = birthdays.iterator();
                while (birthdayIterator.hasNext()) {
                    BirthdayItem birthday = (BirthdayItem) birthdayIterator.next();
                    kotlin.jvm.functions.Function1 birthdayCallback = onBirthdayClick;
                    CalendarComposables.BirthdayCard(birthday, new ItemClickAction(21, birthdayCallback, birthday),
                            composer, 0);
                }
                composer.v();
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            }
            composer.v();

            l0.r_2 eventsRowBase = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.f(modifier));
            float smallSpacing = 2;
            // The events row fills the width and gets 2 units of bottom padding through a_2.o with
            // mask 7.
            l0.r_2 eventsRowModifier = androidx.compose.foundation.layout.a_2.o(eventsRowBase, 0.0F, 0.0F, 0.0F,
                    smallSpacing, 7);
            o0_2 eventsRowPolicy = m0_2.b(G.i_2.a, centerVertically, composer, 48);
            int eventsRowKey = Z.d_2.M(composer);
            e0_2 eventsRowLocals = composer.D();
            l0.r_2 eventsRowMaterialized = l0.a_2.d(composer, eventsRowModifier);
            K0.i_2 eventsRowFactory = K0.j_2.a();
            if (!(composer.C() instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.G()) {
                composer.l(eventsRowFactory);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.c(), eventsRowPolicy);
            Z.d_2.d0(composer, K0.j_2.e(), eventsRowLocals);
            K0.h_2 eventsRowSetKey = K0.j_2.b();
            if (composer.G() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), eventsRowKey)) {
                L_2.p(eventsRowKey, composer, eventsRowKey, eventsRowSetKey);
            }
            Z.d_2.d0(composer, K0.j_2.d(), eventsRowMaterialized);
            h0.a_2 indicatorContent = DayCardComposableSingletons.eventsIndicatorContent;
            // Only the indicator content depends on showEventsIndicator; the heading text after it
            // is emitted whatever the flag.
            androidx.compose.animation.a_2.c(rowScope, showEventsIndicator, null, null, null, null, indicatorContent,
                    composer, 1572870, 30);
            d3_2.b(com.google.common.util.concurrent.o_2.P(2131951782, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((f3_2) composer.k(g3_2.a)).h, composer, 0, 0, 65534);
            composer.u();

            composer.e0(1847526343);
            List events = this.events;
            if (!events.isEmpty()) {
                composer.e0(1847527304);
                Iterator eventIterator = events.iterator();
                while (eventIterator.hasNext()) {
                    EventItem event = (EventItem) eventIterator.next();
                    kotlin.jvm.functions.Function1 eventCallback = onEventClick;
                    // Each event card gets an ItemClickAction with variant 22 capturing
                    // onEventClick and that event.
                    CalendarComposables.EventCard(event, new ItemClickAction(22, eventCallback, event), composer, 8);
                }
                composer.v();
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            }
            composer.v();

            boolean showPrimaryButton = this.showPrimaryButton;
            Function0 onLinkClick = this.onLinkClick;
            kotlin.jvm.functions.Function1 onPrimaryButtonClick = this.onPrimaryButtonClick;
            // Exactly one of the two branches runs, each inside its own e0/v pair, so the primary
            // button and the link row never appear together.
            if (showPrimaryButton) {
                composer.e0(1440175754);
                // The same colour resource tints the button colours and the draw-behind block
                // here, and the link row's icon and text in the other branch.
                long accentColor = CalendarUi.colorResource(2131100863, composer);
                M.d_2 buttonShape = M.e_2.a(spacing);
                N_2 buttonColors = O_2.e(accentColor, composer);
                l0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.g(modifier, 60));
                composer.e0(1847591423);
                // The DrawBehindAction is cached in a slot and rebuilt only when composer.e
                // reports that accentColor changed or the slot is still empty.
                boolean colorChanged = composer.e(accentColor);
                Object drawSlot = composer.S();
                if (colorChanged || drawSlot == empty) {
                    drawSlot = new DrawBehindAction(accentColor, 7);
                    composer.o0(drawSlot);
                }
                kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) drawSlot;
                composer.v();
                l0.r_2 drawnButtonModifier = androidx.compose.ui.draw.a_2.a(buttonModifier, drawBlock);
                // The primary button gets a CellItemClickLambda with variant 0, capturing
                // onPrimaryButtonClick and the day item. It sits in a modifier with height 60 and
                // full width, drawn with the cached block.
                P0_2.l(new CellItemClickLambda(onPrimaryButtonClick, item, 0), drawnButtonModifier, false,
                        buttonShape, buttonColors, null, null, null, null,
                        DayCardComposableSingletons.primaryButtonContent, composer, 805306368, 484);
                composer.v();
            } else {
                composer.e0(1442129405);
                // The link row is padded 16 start, 8 top, 16 end and 24 bottom through a_2.n
                // before being widened with c_2.f and c_2.t.
                l0.r_2 linkRowBase = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.n(modifier, largeSpacing, spacing, largeSpacing, 24)));
                composer.e0(1847644270);
                // The click wrapper is cached and rebuilt only when onLinkClick changes, so a
                // stable callback keeps the same ClickAction across passes.
                boolean linkChanged = composer.f(onLinkClick);
                Object linkSlot = composer.S();
                if (linkChanged || linkSlot == empty) {
                    linkSlot = new ClickAction(24, onLinkClick);
                    composer.o0(linkSlot);
                }
                Function0 linkAction = (Function0) linkSlot;
                composer.v();
                l0.r_2 linkRowModifier = androidx.compose.foundation.a_2.e(linkRowBase, false, null, linkAction, 7);
                o0_2 linkRowPolicy = m0_2.b(G.i_2.e, centerVertically, composer, 54);
                int linkRowKey = Z.d_2.M(composer);
                e0_2 linkRowLocals = composer.D();
                l0.r_2 linkRowMaterialized = l0.a_2.d(composer, linkRowModifier);
                K0.i_2 linkRowFactory = K0.j_2.a();
                if (!(composer.C() instanceof Z.e_2)) {
                    Z.d_2.O();
                    throw null;
                }
                composer.i0();
                if (composer.G()) {
                    composer.l(linkRowFactory);
                } else {
                    composer.r0();
                }
                Z.d_2.d0(composer, K0.j_2.c(), linkRowPolicy);
                Z.d_2.d0(composer, K0.j_2.e(), linkRowLocals);
                K0.h_2 linkRowSetKey = K0.j_2.b();
                if (composer.G() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), linkRowKey)) {
                    L_2.p(linkRowKey, composer, linkRowKey, linkRowSetKey);
                }
                Z.d_2.d0(composer, K0.j_2.d(), linkRowMaterialized);
                x0_2.b(sj.d_2.U(), null, null, CalendarUi.colorResource(2131100863, composer), composer, 48, 4);
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                String linkLabel = com.google.common.util.concurrent.o_2.P(2131953122, composer);
                long linkColor = CalendarUi.colorResource(2131100863, composer);
                I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).k;
                T0.v_2 platformStyle = new T0.v_2(false);
                // The link text style copies the body style field k with Y0.z_2.m and a T0.v_2
                // built from false, applied through the copy mask 16252923.
                I_2 linkStyle = I_2.a(baseStyle, 0L, 0L, Y0.z_2.m, null, 0L, 0, 0L, platformStyle, null, 16252923);
                d3_2.b(linkLabel, null, linkColor, 0L, null, null, null, 0L, null, e1.i_2.a(), 0L, 0, false, 0, 0,
                        null, linkStyle, composer, 0, 0, 65018);
                // u closes the link row node and v closes the link branch's e0 group; the two must
                // stay in that order.
                composer.u();
                composer.v();
            }

            // Find a flight: the callback gets the day's date, as the almanac button's does.
            P0_2.l(new CellItemClickLambda(this.onFindFlightClick, item, 1), null, false, null, null, null, null, null, null,
                    h0.b_2.d(1847693990, composer, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        d3_2.b(com.google.common.util.concurrent.o_2.P(com.velrobex.yunocalendar.R.string.day_find_flight, (Z.p_2) c), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Z.p_2) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0, 510);
            composer.e0(1847693991);
            // The config section, including its leading 8-unit spacer and its trailing spacer, is
            // emitted only when getShowTongShengButtons returns true.
            if (settings.getShowTongShengButtons()) {
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                float buttonPadding = 4;
                // The config button wraps its content, gets 4 units of padding and is centred
                // horizontally through HorizontalAlignElement.
                l0.r_2 configButtonModifier = androidx.compose.foundation.layout.c_2.u(
                        androidx.compose.foundation.layout.a_2.k(modifier, buttonPadding), null, 3)
                        .j(new HorizontalAlignElement(centerHorizontally));
                i0_2 defaultPadding = O_2.a;
                float elevation = ThemeDimens.buttonElevation(composer);
                float zero = 0;
                S_2 configElevation = O_2.b(elevation, zero, composer, 28);
                N_2 configColors = O_2.a(CalendarUi.colorResource(2131099732, composer),
                        CalendarUi.colorResource(2131100893, composer), 0L, composer, 12);
                M.d_2 roundedShape = M.e_2.a;
                kotlin.jvm.functions.Function1 onConfigButtonClick = this.onConfigButtonClick;
                // The config button is always shown within this section, before the state-specific
                // part, and gets a CellItemClickLambda with variant 1 capturing
                // onConfigButtonClick and the day item.
                P0_2.a(new CellItemClickLambda(onConfigButtonClick, item, 1), configButtonModifier, false,
                        roundedShape, configColors, configElevation, null, null, null,
                        DayCardComposableSingletons.configButtonContent, composer, 805306368, 452);
                CalendarConfig configState = this.configState;
                // The instanceof check for CalendarConfigMessage comes first, so a message value
                // is handled before the idle and loading comparisons are made.
                if (configState instanceof CalendarConfigMessage) {
                    composer.e0(1847728653);
                    d3_2.b(((CalendarConfigMessage) configState).message().asString(composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.v();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(configState, CalendarConfigStatus.idle)) {
                    composer.e0(1445147286);
                    l0.r_2 retryButtonModifier = androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.foundation.layout.a_2.k(modifier, buttonPadding), null, 3)
                            .j(new HorizontalAlignElement(centerHorizontally));
                    S_2 retryElevation = O_2.b(ThemeDimens.buttonElevation(composer), zero, composer, 28);
                    N_2 retryColors = O_2.a(CalendarUi.colorResource(2131099732, composer),
                            CalendarUi.colorResource(2131100893, composer), 0L, composer, 12);
                    kotlin.jvm.functions.Function1 onConfigRetryClick = this.onConfigRetryClick;
                    P0_2.a(new CellItemClickLambda(onConfigRetryClick, item, 2), retryButtonModifier, false,
                            roundedShape, retryColors, retryElevation, null, null, null,
                            DayCardComposableSingletons.retryButtonContent, composer, 805306368, 452);
                    composer.v();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(configState, CalendarConfigStatus.loading)) {
                    composer.e0(1847772986);
                    // The loading status shows only N1_2.a, centred with the same horizontal
                    // alignment element.
                    N1_2.a(new HorizontalAlignElement(centerHorizontally), 0L, 0.0F, 0L, 0, composer, 0, 30);
                    composer.v();
                } else if (configState instanceof CalendarConfigResult) {
                    composer.e0(1446718397);
                    String firstHeading = com.google.common.util.concurrent.o_2.P(2131953535, composer);
                    O0_2 typography = g3_2.a;
                    d3_2.b(firstHeading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((f3_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
                    l0.r_2 firstRowModifier = androidx.compose.foundation.layout.c_2.t(
                            androidx.compose.foundation.layout.c_2.f(modifier));
                    // A result value shows two headings, each followed by a K_2.a layout filled by
                    // FlowRowLabelsLambda with the result: variant 0 after the first heading and
                    // variant 1 after the second. Each part is separated by 2-unit spacers.
                    CalendarConfigResult result = (CalendarConfigResult) configState;
                    K_2.a(firstRowModifier, null, null, 0, 0, null,
                            h0.b_2.d(15503048, composer, new FlowRowLabelsLambda(result, 0)), composer, 1572870, 62);
                    G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
                    d3_2.b(com.google.common.util.concurrent.o_2.P(2131953598, composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f3_2) composer.k(typography)).h,
                            composer, 0, 0, 65534);
                    G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
                    K_2.a(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.f(modifier)),
                            null, null, 0, 0, null,
                            h0.b_2.d(1056395057, composer, new FlowRowLabelsLambda(result, 1)), composer, 1572870,
                            62);
                    composer.v();
                } else {
                    // Opens and closes an empty group, so a configState that matches nothing still
                    // passes through an e0/v pair with its own key.
                    composer.e0(1448744030);
                    composer.v();
                }
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            }
            composer.v();
            // A 32-unit spacer ends the scroll content, and the following u closes the scrolling
            // column before the bottom card is considered.
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
            composer.u();

            // The bottom card is added only while the scroll-derived state reads false, so a
            // change in that state adds or removes the card on the next pass.
            if (!isStateTrue(scrollDerivedState)) {
                l0.r_2 bottomCardModifier = androidx.compose.foundation.layout.c_2.t(
                        androidx.compose.foundation.layout.c_2.f(modifier));
                float cornerRadius = 4;
                float noRadius = 0;
                M.b_2 topStart = new M.b_2(cornerRadius);
                M.b_2 topEnd = new M.b_2(cornerRadius);
                M.b_2 bottomEnd = new M.b_2(noRadius);
                M.b_2 bottomStart = new M.b_2(noRadius);
                // The first two corners (top start, top end) get a radius of 4 and the last two
                // get 0.
                M.d_2 bottomCardShape = new M.d_2(topStart, topEnd, bottomEnd, bottomStart);
                // The card elevation is built from 12 through P0_2.q, and its colours take field n
                // of the value read through composer.k(e0_2.a).
                Y_2 bottomCardElevation = P0_2.q(12, 0.0F, composer, 62);
                V bottomCardColors = P0_2.p(((c0_2) composer.k(androidx.compose.material3.e0_2.a)).n, 0L, composer,
                        0, 14);
                UiText bottomText = this.bottomText;
                // The card content is a CalendarCardLambda capturing bottomText, the
                // primary-button flag and callback, the day item, the link callback, onNoteEdit
                // and notes.
                P0_2.c(bottomCardModifier, bottomCardShape, bottomCardColors, bottomCardElevation, null,
                        h0.b_2.d(508291850, composer, new CalendarCardLambda(bottomText, showPrimaryButton,
                                onPrimaryButtonClick, item, onLinkClick, onNoteEdit, notes)),
                        composer, 196614, 16);
            }
            // Closes the box and then the outer column, in that order, balancing the two i0 calls
            // that opened them.
            composer.u();
            composer.u();
        }
        return kotlin.Unit.INSTANCE;
    }
}
