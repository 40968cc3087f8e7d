/*
 * Jetpack Compose screens for one calendar day and for the settings list. CalendarDayRoute takes a
 * CalendarCellStore, or requests one under the date's key, reads its two state holders and passes
 * the values to CalendarDayScreen. CalendarDayScreen picks an error row, a loading row or
 * CalendarDayCard from the state's type. SettingsRoute does the same for SettingsViewModel: it
 * binds the view model's click methods and passes them through SettingsScreen into
 * AppThemeKt.AppTheme. SettingsContent separately turns SettingsUiData into an ordered list of
 * SettingsSection values. Every function packs per-parameter change bits three to a slot in int
 * words, brackets branches with paired composer group calls, and ends by storing a lambda holding
 * its arguments into the d field of whatever composer.x() returns.
 */
package app.calendar.ui2;

import Z.N0_2;
import Z.i0_2;

import androidx.compose.material3.P0_2;
import androidx.compose.material3.V;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.g3_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.f0_2;

import app.calendar.nav.DisposableEffectLambda;
import app.calendar.nav.ViewHost;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.settings.SettingsSectionLambda;
import app.settings.SettingsScaffoldLambda;
import app.settings.SettingsPanelLambda;
import app.settings.SettingsUserEffect;
import app.settings.SettingsUiData;
import app.settings.SettingsActionHandler;
import app.settings.SettingsViewModel;
import app.settings.AttachViewCoroutine;
import app.settings.SettingsContentLambda;
import app.settings.SettingsUiState;
import app.settings.SettingsComposableSingletons;
import settings.SettingsClickAction;
import appstate.TabState;
import settingsui.Analytics;
import app.support.AppHelpers;
import dates.ScrollableComposable;
import actions.CalendarCellAction;
import flavor.AppFlavor;
import flavor.AppFlavorCompanion;
import texts.StringResourceText;
import lambdas.ForwardingLambda;
import callbacks.CapturedLambda;
import settingslist.SettingsItem;
import settingslist.SettingsSection;
import theme.AppThemeKt;
import labels.SettingsLabelRowLambda;

/**
 * Static holder for the composables below; they share no fields, and everything one needs from
 * another travels through parameters and the packed change words.
 */
public abstract class CalendarScreensKt {

	/**
	 * Takes a date key, an optional store, two arrow flags and twenty-one callbacks, and forwards
	 * the store's current day state to CalendarDayScreen. Three change words (changed, changed1,
	 * changed2) hold one three-bit slot per parameter, ten parameters per word, while defaults
	 * holds one bit per parameter counted across all of them. The trailing scope lambda receives
	 * the resolved store and arrow values, so a later run can reuse them.
	 */
	public static final void CalendarDayRoute(String dateKey, CalendarCellStore viewModel, boolean showLeftArrow, boolean showRightArrow, Function0 onLeftArrowClick, Function0 onRightArrowClick, kotlin.jvm.functions.Function1 onFestDayItemClick, kotlin.jvm.functions.Function1 onFestDayItemImageClick, kotlin.jvm.functions.Function1 onHiddenFestDayLabelClick, kotlin.jvm.functions.Function3 onEditSubNoteClick, kotlin.jvm.functions.Function3 onDeleteSubNoteClick, kotlin.jvm.functions.Function3 onReorderSubNoteClick, kotlin.jvm.functions.Function2 onNotesReminderEnabledCheckChanged, Function0 onReminderSettingsClick, kotlin.jvm.functions.Function1 onDeleteNotesClick, Function0 onRetrySyncNotesClick, kotlin.jvm.functions.Function1 onBirthdayClick, kotlin.jvm.functions.Function1 onEventClick, kotlin.jvm.functions.Function1 onAlmanacClick, kotlin.jvm.functions.Function1 onFindFlightClick, kotlin.jvm.functions.Function1 onAddCalendarEventClick, Function0 onRequestCalendarPermissionClick, Function0 onCloseClick, Z.p_2 composer, int changed, int changed1, int changed2, int defaults) {
		// dateKey and viewModel are not checked: a null dateKey is replaced by today's key when
		// the store has to be requested here, and viewModel may be left to its default.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLeftArrowClick, "onLeftArrowClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRightArrowClick, "onRightArrowClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFestDayItemClick, "onFestDayItemClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFestDayItemImageClick, "onFestDayItemImageClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHiddenFestDayLabelClick, "onHiddenFestDayLabelClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEditSubNoteClick, "onEditSubNoteClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteSubNoteClick, "onDeleteSubNoteClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReorderSubNoteClick, "onReorderSubNoteClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNotesReminderEnabledCheckChanged, "onNotesReminderEnabledCheckChanged");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReminderSettingsClick, "onReminderSettingsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteNotesClick, "onDeleteNotesClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetrySyncNotesClick, "onRetrySyncNotesClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBirthdayClick, "onBirthdayClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEventClick, "onEventClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAlmanacClick, "onAlmanacClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFindFlightClick, "onFindFlightClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddCalendarEventClick, "onAddCalendarEventClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestCalendarPermissionClick, "onRequestCalendarPermissionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
		composer.g0(47909502);
		// Compose change tracking: each parameter takes a slot of bits in the dirty flags
		int dirtyStart;
		// dateKey takes the lowest slot (mask 0xe). A set default bit marks the slot with 6. If
		// the caller left the slot at zero, it becomes 4 when composer.f(dateKey) is true and 2
		// otherwise. A non-zero caller slot is kept unchanged.
		if((defaults & 1) != 0) {
			dirtyStart = changed | 6;
		}
		else if((changed & 0xe) == 0) {
			dirtyStart = changed | (composer.f(dateKey) ? 4 : 2);
		}
		else {
			dirtyStart = changed;
		}
		// The viewModel slot (mask 0x70) only ever receives 0x10 when defaulted and is never
		// tested against the composer. Its bits are cleared again once a store has been obtained
		// below.
		int viewModelDefault = defaults & 2;
		int dirty = viewModelDefault != 0 ? dirtyStart | 0x10 : dirtyStart;
		int leftArrowDefault = defaults & 4;
		// The same three-way rule repeats for each later parameter, three bits higher each time.
		// showLeftArrow uses mask 0x380, so a default writes 0x180, and otherwise
		// composer.g(showLeftArrow) picks 256 or 128.
		if(leftArrowDefault != 0) {
			dirty |= 0x180;
		}
		else if((changed & 0x380) == 0) {
			dirty |= composer.g(showLeftArrow) ? 256 : 128;
		}
		int rightArrowDefault = defaults & 8;
		if(rightArrowDefault != 0) {
			dirty |= 0xc00;
		}
		else if((changed & 0x1c00) == 0) {
			dirty |= composer.g(showRightArrow) ? 2048 : 1024;
		}
		if((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		}
		else if((changed & 0xe000) == 0) {
			dirty |= composer.h(onLeftArrowClick) ? 16384 : 8192;
		}
		if((defaults & 0x20) != 0) {
			dirty |= 196608;
		}
		else if((changed & 0x70000) == 0) {
			dirty |= composer.h(onRightArrowClick) ? 131072 : 65536;
		}
		if((defaults & 0x40) != 0) {
			dirty |= 1572864;
		}
		else if((changed & 0x380000) == 0) {
			dirty |= composer.h(onFestDayItemClick) ? 1048576 : 524288;
		}
		if((defaults & 0x80) != 0) {
			dirty |= 12582912;
		}
		else if((changed & 0x1c00000) == 0) {
			dirty |= composer.h(onFestDayItemImageClick) ? 8388608 : 4194304;
		}
		if((defaults & 0x100) != 0) {
			dirty |= 100663296;
		}
		else if((changed & 0xe000000) == 0) {
			dirty |= composer.h(onHiddenFestDayLabelClick) ? 67108864 : 33554432;
		}
		if((defaults & 0x200) != 0) {
			dirty |= 805306368;
		}
		else if((changed & 0x70000000) == 0) {
			dirty |= composer.h(onEditSubNoteClick) ? 536870912 : 268435456;
		}
		// Parameters eleven onward spill into a second word: onDeleteSubNoteClick starts again at
		// mask 0xe of changed1, while its default bit is 0x400 because defaults keeps counting
		// across all parameters.
		int dirty1;
		if((defaults & 0x400) != 0) {
			dirty1 = changed1 | 6;
		}
		else if((changed1 & 0xe) == 0) {
			dirty1 = changed1 | (composer.h(onDeleteSubNoteClick) ? 4 : 2);
		}
		else {
			dirty1 = changed1;
		}
		if((defaults & 0x800) != 0) {
			dirty1 |= 0x30;
		}
		else if((changed1 & 0x70) == 0) {
			dirty1 |= composer.h(onReorderSubNoteClick) ? 32 : 16;
		}
		if((defaults & 0x1000) != 0) {
			dirty1 |= 0x180;
		}
		else if((changed1 & 0x380) == 0) {
			dirty1 |= composer.h(onNotesReminderEnabledCheckChanged) ? 256 : 128;
		}
		if((defaults & 0x2000) != 0) {
			dirty1 |= 0xc00;
		}
		else if((changed1 & 0x1c00) == 0) {
			// The test is inverted but the outcome matches the other slots: 2048 when
			// composer.h(onReminderSettingsClick) is true, 1024 otherwise.
			dirty1 |= !composer.h(onReminderSettingsClick) ? 1024 : 2048;
		}
		if((defaults & 0x4000) != 0) {
			dirty1 |= 0x6000;
		}
		else if((changed1 & 0xe000) == 0) {
			dirty1 |= composer.h(onDeleteNotesClick) ? 16384 : 8192;
		}
		if((0x8000 & defaults) != 0) {
			dirty1 |= 0x30000;
		}
		else if((changed1 & 0x70000) == 0) {
			dirty1 |= composer.h(onRetrySyncNotesClick) ? 131072 : 65536;
		}
		// viewModelKey starts as dateKey and changes only when dateKey is null and the store is
		// requested here. The load effect further down still receives the original dateKey.
		String viewModelKey = dateKey;
		if((defaults & 0x10000) != 0) {
			dirty1 |= 0x180000;
		}
		else if((changed1 & 0x380000) == 0) {
			dirty1 |= composer.h(onBirthdayClick) ? 1048576 : 524288;
		}
		if((defaults & 0x20000) != 0) {
			dirty1 |= 0xc00000;
		}
		else if((changed1 & 0x1c00000) == 0) {
			dirty1 |= composer.h(onEventClick) ? 8388608 : 4194304;
		}
		if((defaults & 0x40000) != 0) {
			dirty1 |= 0x6000000;
		}
		else if((changed1 & 0xe000000) == 0) {
			dirty1 |= composer.h(onAlmanacClick) ? 67108864 : 33554432;
		}
		if((defaults & 0x80000) != 0) {
			dirty1 |= 0x30000000;
		}
		else if((changed1 & 0x70000000) == 0) {
			dirty1 |= composer.h(onFindFlightClick) ? 536870912 : 268435456;
		}
		// The third word covers the last three parameters. onAddCalendarEventClick sits at mask
		// 0xe of changed2, onRequestCalendarPermissionClick at 0x70, and onCloseClick at 0x380.
		int dirty2;
		if((defaults & 0x100000) != 0) {
			dirty2 = changed2 | 6;
		}
		else if((changed2 & 0xe) == 0) {
			dirty2 = changed2 | (!composer.h(onAddCalendarEventClick) ? 2 : 4);
		}
		else {
			dirty2 = changed2;
		}
		if((defaults & 0x200000) != 0) {
			dirty2 |= 0x30;
		}
		else if((changed2 & 0x70) == 0) {
			dirty2 |= composer.h(onRequestCalendarPermissionClick) ? 32 : 16;
		}
		if((defaults & 0x400000) != 0) {
			dirty2 |= 0x180;
		}
		else if((changed2 & 0x380) == 0) {
			dirty2 |= !composer.h(onCloseClick) ? 128 : 256;
		}
		CalendarCellStore store;
		// Skip recomposition when nothing changed and the view model comes from the default
		if(viewModelDefault == 2 && (0x5b6db6db & dirty) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0x2db) == 146
				&& composer.H()) {
			// On this path nothing in the else block runs: store is the incoming viewModel, and
			// showLeftArrow and showRightArrow keep their incoming values instead of the false
			// defaults.
			composer.X();
			store = viewModel;
		}
		else {
			composer.Z();
			// When bit 1 of changed is set and composer.F() is false, the passed viewModel is kept
			// as is, even with its default bit set, and only the viewModel slot bits are cleared.
			if((changed & 1) != 0 && !composer.F()) {
				composer.X();
				if(viewModelDefault != 0) {
					dirty &= ~0x70;
				}
				store = viewModel;
			}
			else {
				if(viewModelDefault != 0) {
					// Worked example: with dateKey null, viewModelKey becomes
					// ScrollableComposable.toDateKey(LocalDate.now()). A non-null dateKey is used
					// unchanged as the key.
					if(dateKey == null) {
						LocalDate today = LocalDate.now();
						kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(today, "now(...)");
						viewModelKey = ScrollableComposable.toDateKey(today);
					}
					composer.f0(1890788296);
					f0_2 viewModelStoreOwner = L2.b_2.a(composer);
					// With no owner the store cannot be requested, so the route stops with
					// IllegalStateException rather than continuing with a null store.
					if(viewModelStoreOwner == null) {
						throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
					}
					wf.g_2 factory = i4.b_2.y(viewModelStoreOwner, composer);
					composer.f0(1729797275);
					// Extras come from the owner itself when it is an androidx.lifecycle.j_2. Any
					// other owner gets the shared K2.a_2.b value.
					K2.b_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2)viewModelStoreOwner).e() : K2.a_2.b;
					// The request passes CalendarCellStore.class, the owner, the date key, the
					// factory and the extras. The returned object is cast straight to
					// CalendarCellStore, so a different type would fail here with
					// ClassCastException.
					b0_2 createdViewModel = Re.e_2.Y(CalendarCellStore.class, viewModelStoreOwner, viewModelKey, factory, defaultViewModelCreationExtras, composer);
					// Two composer.s(false) calls close the two composer.f0 groups opened above,
					// innermost first. Removing either one leaves the groups unbalanced.
					composer.s(false);
					composer.s(false);
					store = (CalendarCellStore)createdViewModel;
					// Once a store exists, the viewModel slot bits are cleared so the packed words
					// no longer describe the parameter as defaulted.
					dirty &= ~0x70;
				}
				else {
					store = viewModel;
				}
				// Default arrow values are applied only on this branch. The skip path above and
				// the keep-viewModel path both leave the arrows as passed.
				if(leftArrowDefault != 0) {
					showLeftArrow = false;
				}
				if(rightArrowDefault != 0) {
					showRightArrow = false;
				}
			}
			composer.t();
			// Both holders are read with getValue() on every run, and only the read values, not
			// the holders, are handed to CalendarDayScreen.
			N0_2 uiStateHolder = Yc.q_2.z(store.uiState, composer);
			N0_2 tongShengStateHolder = Yc.q_2.z(store.tongShengUiState, composer);
			Boolean key = Boolean.TRUE;
			// The value passed alongside the effect is the constant Boolean.TRUE, which never
			// differs between runs. The effect object carries the resolved store and the possibly
			// null dateKey.
			Z.d_2.f(composer, new CalendarCellLoadEffect(store, dateKey, null), key);
			CalendarCellUiState uiState = (CalendarCellUiState)uiStateHolder.getValue();
			TongShengUiState tongShengUiState = (TongShengUiState)tongShengStateHolder.getValue();
			// Binds the store's onShowTongShengClick(CalendarCellItem) method as the one-argument
			// click callback that CalendarDayScreen requires but the route's callers do not
			// supply.
			CalendarCellAction onShowTongShengClick =
			new CalendarCellAction(1, store, CalendarCellStore.class, "onShowTongShengClick", "onShowTongShengClick(Lcom/velrobex/calendar2u/data/model/CalendarCellItem;)V", 0, 21);
			// The route's slots sit one slot higher than the screen's, because the screen replaces
			// dateKey and viewModel with the single uiState parameter. Shifting right by 3 moves
			// showLeftArrow from mask 0x380 down to 0x70, where CalendarDayScreen expects it.
			int dirtyShifted = dirty >> 3;
			int dirty1Shifted = dirty1 >> 3;
			int dirty2Shifted = dirty2 << 3;
			// Worked trace of the flag words: onEditSubNoteClick moves from 0x70000000 to
			// 0xe000000 through dirtyShifted. onDeleteSubNoteClick moves from changed1 bits 0xe to
			// 0x70000000 through dirty1 << 27. onFindFlightClick moves from 0x70000000 of dirty1
			// to 0xe of the third word through >> 27. The uiState, tongShengUiState and
			// onShowTongShengClick slots stay zero.
			CalendarDayScreen(uiState, showLeftArrow, showRightArrow, onLeftArrowClick, onRightArrowClick, onFestDayItemClick, onFestDayItemImageClick, onHiddenFestDayLabelClick, onEditSubNoteClick, onDeleteSubNoteClick, onReorderSubNoteClick, onNotesReminderEnabledCheckChanged, onReminderSettingsClick, onDeleteNotesClick, onRetrySyncNotesClick, onBirthdayClick, onEventClick, onAlmanacClick, tongShengUiState, onShowTongShengClick, onFindFlightClick, onAddCalendarEventClick, onRequestCalendarPermissionClick, onCloseClick, composer,
					dirtyShifted & 0xe000000 | (dirtyShifted & 0x70 | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | dirtyShifted & 0x1c00000) | dirty1 << 27 & 0x70000000,
					dirty1Shifted & 0xe | dirty1Shifted & 0x70 | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00 | dirty1Shifted & 0xe000 | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000 | dirty1Shifted & 0x1c00000,
					dirty1 >> 27 & 0xe | dirty2Shifted & 0x70 | dirty2Shifted & 0x380 | dirty2Shifted & 0x1c00, 0);
		}
		// The stored CalendarDayRouteLambda gets store rather than the raw viewModel argument,
		// together with the original changed words and defaults.
		i0_2 scope = composer.x();
		if(scope != null) {
			scope.d = new CalendarDayRouteLambda(dateKey, store, showLeftArrow, showRightArrow, onLeftArrowClick, onRightArrowClick, onFestDayItemClick, onFestDayItemImageClick, onHiddenFestDayLabelClick, onEditSubNoteClick, onDeleteSubNoteClick, onReorderSubNoteClick, onNotesReminderEnabledCheckChanged, onReminderSettingsClick, onDeleteNotesClick, onRetrySyncNotesClick, onBirthdayClick, onEventClick, onAlmanacClick, onFindFlightClick, onAddCalendarEventClick, onRequestCalendarPermissionClick, onCloseClick, changed, changed1, changed2, defaults);
		}
	}

	/**
	 * Renders one calendar day from an already resolved CalendarCellUiState. It packs its own
	 * change words, then draws nothing new on the skip path or picks one of three branches from
	 * the state's type. There are four change words in the layout: slots for twenty-four
	 * parameters fill changed, changed1 and the low part of changed2.
	 */
	public static final void CalendarDayScreen(CalendarCellUiState uiState, boolean showLeftArrow, boolean showRightArrow, Function0 onLeftArrowClick, Function0 onRightArrowClick, kotlin.jvm.functions.Function1 onFestDayItemClick, kotlin.jvm.functions.Function1 onFestDayItemImageClick, kotlin.jvm.functions.Function1 onHiddenFestDayLabelClick, kotlin.jvm.functions.Function3 onEditSubNoteClick, kotlin.jvm.functions.Function3 onDeleteSubNoteClick, kotlin.jvm.functions.Function3 onReorderSubNoteClick, kotlin.jvm.functions.Function2 onNotesReminderEnabledCheckChanged, Function0 onReminderSettingsClick, kotlin.jvm.functions.Function1 onDeleteNotesClick, Function0 onRetrySyncNotesClick, kotlin.jvm.functions.Function1 onBirthdayClick, kotlin.jvm.functions.Function1 onEventClick, kotlin.jvm.functions.Function1 onAlmanacClick,
			TongShengUiState tongShengUiState, kotlin.jvm.functions.Function1 onShowTongShengClick, kotlin.jvm.functions.Function1 onFindFlightClick, kotlin.jvm.functions.Function1 onAddCalendarEventClick, Function0 onRequestCalendarPermissionClick, Function0 onCloseClick, Z.p_2 composer, int changed, int changed1, int changed2, int defaults) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLeftArrowClick, "onLeftArrowClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRightArrowClick, "onRightArrowClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFestDayItemClick, "onFestDayItemClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFestDayItemImageClick, "onFestDayItemImageClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHiddenFestDayLabelClick, "onHiddenFestDayLabelClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEditSubNoteClick, "onEditSubNoteClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteSubNoteClick, "onDeleteSubNoteClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReorderSubNoteClick, "onReorderSubNoteClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNotesReminderEnabledCheckChanged, "onNotesReminderEnabledCheckChanged");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReminderSettingsClick, "onReminderSettingsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteNotesClick, "onDeleteNotesClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetrySyncNotesClick, "onRetrySyncNotesClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBirthdayClick, "onBirthdayClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEventClick, "onEventClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAlmanacClick, "onAlmanacClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tongShengUiState, "tongShengUiState");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowTongShengClick, "onShowTongShengClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFindFlightClick, "onFindFlightClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddCalendarEventClick, "onAddCalendarEventClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestCalendarPermissionClick, "onRequestCalendarPermissionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
		composer.g0(2124573435);
		// Compose change tracking: each parameter takes a slot of bits in the dirty flags
		int dirty;
		// Slots follow this method's own parameter order, so they differ from the route's: uiState
		// is at 0xe and showLeftArrow at 0x70, which makes a defaulted showLeftArrow write 0x30
		// here rather than 0x180.
		if((defaults & 1) != 0) {
			dirty = changed | 6;
		}
		else if((changed & 0xe) == 0) {
			dirty = changed | (composer.f(uiState) ? 4 : 2);
		}
		else {
			dirty = changed;
		}
		int leftArrowDefault = defaults & 2;
		if(leftArrowDefault != 0) {
			dirty |= 0x30;
		}
		else if((changed & 0x70) == 0) {
			dirty |= composer.g(showLeftArrow) ? 32 : 16;
		}
		int rightArrowDefault = defaults & 4;
		if(rightArrowDefault != 0) {
			dirty |= 0x180;
		}
		else if((changed & 0x380) == 0) {
			dirty |= composer.g(showRightArrow) ? 256 : 128;
		}
		if((defaults & 8) != 0) {
			dirty |= 0xc00;
		}
		else if((changed & 0x1c00) == 0) {
			dirty |= composer.h(onLeftArrowClick) ? 2048 : 1024;
		}
		if((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		}
		else if((changed & 0xe000) == 0) {
			dirty |= composer.h(onRightArrowClick) ? 16384 : 8192;
		}
		if((defaults & 0x20) != 0) {
			dirty |= 196608;
		}
		else if((changed & 0x70000) == 0) {
			dirty |= composer.h(onFestDayItemClick) ? 131072 : 65536;
		}
		if((defaults & 0x40) != 0) {
			dirty |= 1572864;
		}
		else if((changed & 0x380000) == 0) {
			dirty |= composer.h(onFestDayItemImageClick) ? 1048576 : 524288;
		}
		if((defaults & 0x80) != 0) {
			dirty |= 12582912;
		}
		else if((changed & 0x1c00000) == 0) {
			dirty |= composer.h(onHiddenFestDayLabelClick) ? 8388608 : 4194304;
		}
		if((defaults & 0x100) != 0) {
			dirty |= 100663296;
		}
		else if((changed & 0xe000000) == 0) {
			dirty |= composer.h(onEditSubNoteClick) ? 67108864 : 33554432;
		}
		if((defaults & 0x200) != 0) {
			dirty |= 805306368;
		}
		else if((changed & 0x70000000) == 0) {
			dirty |= composer.h(onDeleteSubNoteClick) ? 536870912 : 268435456;
		}
		// changed1 starts with onReorderSubNoteClick. tongShengUiState at mask 0xe000000 is tested
		// with composer.f, like uiState. Callbacks use composer.h and booleans use composer.g
		// throughout.
		int dirty1;
		if((defaults & 0x400) != 0) {
			dirty1 = changed1 | 6;
		}
		else if((changed1 & 0xe) == 0) {
			dirty1 = changed1 | (composer.h(onReorderSubNoteClick) ? 4 : 2);
		}
		else {
			dirty1 = changed1;
		}
		if((defaults & 0x800) != 0) {
			dirty1 |= 0x30;
		}
		else if((changed1 & 0x70) == 0) {
			dirty1 |= composer.h(onNotesReminderEnabledCheckChanged) ? 32 : 16;
		}
		if((defaults & 0x1000) != 0) {
			dirty1 |= 0x180;
		}
		else if((changed1 & 0x380) == 0) {
			dirty1 |= composer.h(onReminderSettingsClick) ? 256 : 128;
		}
		if((defaults & 0x2000) != 0) {
			dirty1 |= 0xc00;
		}
		else if((changed1 & 0x1c00) == 0) {
			dirty1 |= composer.h(onDeleteNotesClick) ? 2048 : 1024;
		}
		if((defaults & 0x4000) != 0) {
			dirty1 |= 0x6000;
		}
		else if((changed1 & 0xe000) == 0) {
			dirty1 |= composer.h(onRetrySyncNotesClick) ? 16384 : 8192;
		}
		if((defaults & 0x8000) != 0) {
			dirty1 |= 0x30000;
		}
		else if((changed1 & 0x70000) == 0) {
			dirty1 |= composer.h(onBirthdayClick) ? 131072 : 65536;
		}
		if((defaults & 0x10000) != 0) {
			dirty1 |= 0x180000;
		}
		else if((changed1 & 0x380000) == 0) {
			dirty1 |= composer.h(onEventClick) ? 1048576 : 524288;
		}
		if((defaults & 0x20000) != 0) {
			dirty1 |= 12582912;
		}
		else if((changed1 & 0x1c00000) == 0) {
			dirty1 |= composer.h(onAlmanacClick) ? 8388608 : 4194304;
		}
		if((defaults & 0x40000) != 0) {
			dirty1 |= 0x6000000;
		}
		else if((changed1 & 0xe000000) == 0) {
			dirty1 |= composer.f(tongShengUiState) ? 67108864 : 33554432;
		}
		if((defaults & 0x80000) != 0) {
			dirty1 |= 805306368;
		}
		else if((changed1 & 0x70000000) == 0) {
			dirty1 |= composer.h(onShowTongShengClick) ? 536870912 : 268435456;
		}
		int dirty2;
		if((defaults & 0x100000) != 0) {
			dirty2 = changed2 | 6;
		}
		else if((changed2 & 0xe) == 0) {
			dirty2 = changed2 | (composer.h(onFindFlightClick) ? 4 : 2);
		}
		else {
			dirty2 = changed2;
		}
		if((defaults & 0x200000) != 0) {
			dirty2 |= 0x30;
		}
		else if((changed2 & 0x70) == 0) {
			dirty2 |= !composer.h(onAddCalendarEventClick) ? 16 : 32;
		}
		if((defaults & 0x400000) != 0) {
			dirty2 |= 0x180;
		}
		else if((changed2 & 0x380) == 0) {
			dirty2 |= composer.h(onRequestCalendarPermissionClick) ? 256 : 128;
		}
		if((defaults & 0x800000) != 0) {
			dirty2 |= 0xc00;
		}
		else if((changed2 & 0x1c00) == 0) {
			dirty2 |= composer.h(onCloseClick) ? 2048 : 1024;
		}
		// When every masked word matches its fixed pattern and composer.H() holds, only
		// composer.X() runs. No branch below is drawn, and the arrow defaults are not applied.
		if((0x5b6db6db & dirty) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0x16db) == 1170 && composer.H()) {
			composer.X();
		}
		else {
			if(leftArrowDefault != 0) {
				showLeftArrow = false;
			}
			if(rightArrowDefault != 0) {
				showRightArrow = false;
			}
			// Exactly one of four branches runs, and each one opens a composer.e0 group with its
			// own constant and closes it with composer.s(false). Keep that pairing in every
			// branch, including the empty fallback.
			if(uiState instanceof CalendarCellErrorState) {
				composer.e0(579404567);
				CalendarCellErrorState errorState = (CalendarCellErrorState)uiState;
				StringResourceText okText = new StringResourceText(android.R.string.ok);
				// The error row shows the state's message with an OK label and calls onCloseClick.
				// onCloseClick is the fourth argument there, as it is in this method's changed2
				// word, so its slot 0x1c00 is passed without shifting, and 0x200 fills the OK text
				// slot.
				AppHelpers.ActionButtonRow(null, errorState.message, okText, onCloseClick, composer, 0x200 | dirty2 & 0x1c00, 1);
				composer.s(false);
			}
			else if(kotlin.jvm.internal.Intrinsics.areEqual(uiState, CalendarCellLoadingState.INSTANCE)) {
				composer.e0(781899315);
				AppHelpers.LoadingIndicatorRow(null, false, composer, 0, 3);
				composer.s(false);
			}
			else if(uiState instanceof CalendarCellSuccessState) {
				composer.e0(782102055);
				// Every day value comes from the success state's data object. The flavor strings
				// are fixed to "canada" and "general", and both subtitles are passed as null.
				CalendarCellData data = ((CalendarCellSuccessState)uiState).data;
				CalendarCellItem cellItem = data.calendarCellItem;
				int dirtyShr3 = dirty >> 3;
				int dirtyShl6 = dirty << 6;
				int dirtyShr15 = dirty >> 15;
				int dirty1Shl6 = dirty1 << 6;
				int dirty1Shr12 = dirty1 >> 12;
				int dirty2Shl21 = dirty2 << 21;
				// The packed words are remapped for the card's longer parameter list. Example:
				// showLeftArrow's 0x70 slot shifted right by 3 lands on 0xe, the card's first
				// slot. The OR-ed constants such as 0x6c00000 and 0x8000 fill slots of arguments
				// that come from data, not from this method's parameters.
				CalendarDayCard(showLeftArrow, showRightArrow, onLeftArrowClick, onRightArrowClick, cellItem, data.accountSettings, data.languageCode, "canada", "general", data.title, null, null, data.firstInfoText, data.secondInfoText, data.thirdInfoText, data.infoLabel, data.festDayItemList, onFestDayItemClick, onFestDayItemImageClick, data.hiddenFestDayList, onHiddenFestDayLabelClick,
							data.calendarNotes2, data.notesText, onEditSubNoteClick, onDeleteSubNoteClick, onReorderSubNoteClick, data.isNotesSyncing, data.isNotesSyncFailed, data.notesReminderTitleText, data.isNotesReminderEnabled, data.notesReminderOption, data.notesReminderOptions, data.notesReminderTime,
							onNotesReminderEnabledCheckChanged, onReminderSettingsClick, onDeleteNotesClick, onRetrySyncNotesClick, data.birthdayList, onBirthdayClick, data.eventButtonText, data.isEventButtonVisible, data.eventList, onEventClick, onAlmanacClick,
							tongShengUiState, onShowTongShengClick, onFindFlightClick, data.hasCalendarPermission, onAddCalendarEventClick, onRequestCalendarPermissionClick, onCloseClick, composer,
							dirtyShr3 & 0xe | 0x6c00000 | dirtyShr3 & 0x70 | dirtyShr3 & 0x380 | dirtyShr3 & 0x1c00 | 0x8000,
							0x40200000 | dirtyShl6 & 0x1c00000 | dirtyShl6 & 0xe000000,
							dirtyShr15 & 0xe000 | (dirty >> 21 & 0xe | 0x40 | dirtyShr15 & 0x1c00) | dirty1 << 15 & 0x70000,
							dirty1Shl6 & 0x380000 | (dirty1Shl6 & 0x1c00 | 0x1000040 | dirty1Shl6 & 0xe000 | dirty1Shl6 & 0x70000) | dirty1 << 9 & 0xe000000,
							dirty1Shr12 & 0x70000 | (dirty1Shr12 & 0x380 | 0x40 | dirty1Shr12 & 0x1c00 | dirty1Shr12 & 0xe000) | dirty2 << 18 & 0x380000 | dirty2Shl21 & 0xe000000 | dirty2Shl21 & 0x70000000,
							dirty2 >> 9 & 0xe, 0, 0);
				composer.s(false);
			}
			else {
				// A state of any other type opens and closes an empty group, so the screen shows
				// nothing for it.
				composer.e0(785355226);
				composer.s(false);
			}
		}
		// The ScreenContentLambda holds uiState and the arrow values after defaulting, along with
		// the original change words and defaults.
		i0_2 scope = composer.x();
		if(scope != null) {
			scope.d = new ScreenContentLambda(uiState, showLeftArrow, showRightArrow, onLeftArrowClick, onRightArrowClick, onFestDayItemClick, onFestDayItemImageClick, onHiddenFestDayLabelClick, onEditSubNoteClick, onDeleteSubNoteClick, onReorderSubNoteClick, onNotesReminderEnabledCheckChanged, onReminderSettingsClick, onDeleteNotesClick, onRetrySyncNotesClick, onBirthdayClick, onEventClick, onAlmanacClick, tongShengUiState, onShowTongShengClick, onFindFlightClick, onAddCalendarEventClick, onRequestCalendarPermissionClick, onCloseClick, changed, changed1, changed2, defaults);
		}
	}

	/**
	 * Draws the day card from explicit values and callbacks. It resolves defaulted arguments,
	 * derives an AppFlavor from the two flavor strings and builds a card whose content is a
	 * CalendarDayCardContent lambda carrying nearly every argument. This method computes no
	 * change-tracking slots: the six changed words and two defaults words are only forwarded to
	 * the scope lambda at the end.
	 */
	public static final void CalendarDayCard(boolean showLeftArrow, boolean showRightArrow, Function0 onLeftArrowClick, Function0 onRightArrowClick, CalendarCellItem calendarCellItem, AccountSettings accountSettings, String languageCode, String countryFlavor, String targetAudienceFlavor, UiText title, UiText subtitle, UiText secondSubtitle, UiText firstInfoText, UiText secondInfoText, UiText thirdInfoText, String infoLabel, List festDayItemList, kotlin.jvm.functions.Function1 onFestDayItemClick, kotlin.jvm.functions.Function1 onFestDayItemImageClick, List hiddenFestDayList, kotlin.jvm.functions.Function1 onHiddenFestDayLabelClick, CalendarNotes2 calendarNotes2, UiText notesText, kotlin.jvm.functions.Function3 onEditSubNoteClick, kotlin.jvm.functions.Function3 onDeleteSubNoteClick, kotlin.jvm.functions.Function3 onReorderSubNoteClick, boolean isNotesSyncing, boolean isNotesSyncFailed, UiText notesReminderTitleText, boolean isNotesReminderEnabled, int notesReminderOption, List notesReminderOptions, long notesReminderTime, kotlin.jvm.functions.Function2 onNotesReminderEnabledCheckChanged, Function0 onReminderSettingsClick, kotlin.jvm.functions.Function1 onDeleteNotesClick, Function0 onRetrySyncNotesClick, List birthdayList, kotlin.jvm.functions.Function1 onBirthdayClick, UiText eventButtonText, boolean isEventButtonVisible, List eventList, kotlin.jvm.functions.Function1 onEventClick, kotlin.jvm.functions.Function1 onAlmanacClick, TongShengUiState tongShengUiState, kotlin.jvm.functions.Function1 onShowTongShengClick, kotlin.jvm.functions.Function1 onFindFlightClick, boolean hasCalendarPermission, kotlin.jvm.functions.Function1 onAddCalendarEventClick, Function0 onRequestCalendarPermissionClick, Function0 onCloseClick, Z.p_2 composer, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int defaults, int defaults1) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLeftArrowClick, "onLeftArrowClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRightArrowClick, "onRightArrowClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendarCellItem, "calendarCellItem");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountSettings, "accountSettings");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageCode, "languageCode");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryFlavor, "countryFlavor");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetAudienceFlavor, "targetAudienceFlavor");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(festDayItemList, "festDayItemList");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFestDayItemClick, "onFestDayItemClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFestDayItemImageClick, "onFestDayItemImageClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHiddenFestDayLabelClick, "onHiddenFestDayLabelClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendarNotes2, "calendarNotes2");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEditSubNoteClick, "onEditSubNoteClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteSubNoteClick, "onDeleteSubNoteClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReorderSubNoteClick, "onReorderSubNoteClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notesReminderTitleText, "notesReminderTitleText");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNotesReminderEnabledCheckChanged, "onNotesReminderEnabledCheckChanged");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReminderSettingsClick, "onReminderSettingsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteNotesClick, "onDeleteNotesClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetrySyncNotesClick, "onRetrySyncNotesClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(birthdayList, "birthdayList");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBirthdayClick, "onBirthdayClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventButtonText, "eventButtonText");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventList, "eventList");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEventClick, "onEventClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAlmanacClick, "onAlmanacClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tongShengUiState, "tongShengUiState");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowTongShengClick, "onShowTongShengClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFindFlightClick, "onFindFlightClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddCalendarEventClick, "onAddCalendarEventClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestCalendarPermissionClick, "onRequestCalendarPermissionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
		composer.g0(-1268543323);
		// Bits of defaults follow parameter order: 1 and 2 reset the arrows to false, and 0x2000,
		// 0x4000 and 0x8000 reset secondInfoText, thirdInfoText and infoLabel to null. Other
		// defaults bits are not read here.
		if((defaults & 1) != 0) {
			showLeftArrow = false;
		}
		if((defaults & 2) != 0) {
			showRightArrow = false;
		}
		UiText resolvedSecondInfoText = (defaults & 0x2000) != 0 ? null : secondInfoText;
		UiText resolvedThirdInfoText;
		if((defaults & 0x4000) != 0) {
			resolvedThirdInfoText = null;
		}
		else {
			resolvedThirdInfoText = thirdInfoText;
		}
		String resolvedInfoLabel;
		if((0x8000 & defaults) != 0) {
			resolvedInfoLabel = null;
		}
		else {
			resolvedInfoLabel = infoLabel;
		}
		// AppFlavor.Companion.getClass() touches the companion before use.
		// AppFlavorCompanion.fromFlavors then maps the two flavor strings to one AppFlavor, which
		// the content receives in their place.
		AppFlavor.Companion.getClass();
		AppFlavor appFlavor = AppFlavorCompanion.fromFlavors(countryFlavor, targetAudienceFlavor);
		// Card colors are built from field n of the value that composer.k(e0_2.a) returns, with 0L
		// and the flag 14 for the remaining arguments.
		V cardColors = P0_2.p(((c0_2)composer.k(e0_2.a)).n, 0L, composer, 0, 14);
		// The content lambda gets the resolved infoLabel and thirdInfoText, the derived appFlavor
		// and all callbacks. The value 196608 marks the content slot in the call's flag word, and
		// 25 marks which of the card's arguments are left at their defaults.
		P0_2.c(null, M.e_2.a(8), cardColors, null, null, h0.b_2.d(-562252557, composer, new CalendarDayCardContent(onCloseClick, title, subtitle, secondSubtitle, firstInfoText, festDayItemList, hiddenFestDayList, calendarNotes2, notesText, isNotesReminderEnabled, isNotesSyncFailed,
						notesReminderOptions, notesReminderOption, notesReminderTime, isNotesSyncing, onNotesReminderEnabledCheckChanged, onReminderSettingsClick, onEditSubNoteClick, onDeleteSubNoteClick, onReorderSubNoteClick, onDeleteNotesClick, onRetrySyncNotesClick, birthdayList,
						eventList, hasCalendarPermission, onRequestCalendarPermissionClick, accountSettings, tongShengUiState, showLeftArrow, onLeftArrowClick, calendarCellItem, languageCode, appFlavor, showRightArrow, onRightArrowClick, resolvedInfoLabel, resolvedThirdInfoText, onFestDayItemClick,
						onFestDayItemImageClick, onHiddenFestDayLabelClick, onBirthdayClick, isEventButtonVisible, onEventClick, onAddCalendarEventClick, onAlmanacClick, onShowTongShengClick, eventButtonText, onFindFlightClick)), composer, 196608, 25);
		// The CalendarDayDetailLambda takes the resolved optional texts and arrows, the original
		// flavor strings, and the unchanged changed and defaults words.
		i0_2 scope = composer.x();
		if(scope != null) {
			scope.d =
			new CalendarDayDetailLambda(showLeftArrow, showRightArrow, onLeftArrowClick, onRightArrowClick, calendarCellItem, accountSettings, languageCode, countryFlavor, targetAudienceFlavor, title, subtitle, secondSubtitle, firstInfoText, resolvedSecondInfoText, resolvedThirdInfoText, resolvedInfoLabel, festDayItemList,
					onFestDayItemClick, onFestDayItemImageClick, hiddenFestDayList, onHiddenFestDayLabelClick, calendarNotes2, notesText, onEditSubNoteClick, onDeleteSubNoteClick, onReorderSubNoteClick, isNotesSyncing, isNotesSyncFailed, notesReminderTitleText, isNotesReminderEnabled,
					notesReminderOption, notesReminderOptions, notesReminderTime, onNotesReminderEnabledCheckChanged, onReminderSettingsClick, onDeleteNotesClick, onRetrySyncNotesClick, birthdayList, onBirthdayClick, eventButtonText, isEventButtonVisible, eventList, onEventClick,
					onAlmanacClick, tongShengUiState, onShowTongShengClick, onFindFlightClick, hasCalendarPermission, onAddCalendarEventClick, onRequestCalendarPermissionClick, onCloseClick, changed, changed1, changed2, changed3, changed4, changed5, defaults, defaults1);
		}
	}

	/**
	 * Builds the settings list from SettingsUiData and thirty-one callbacks. It fills up to eight
	 * SettingsSection objects in a fixed order and hands them to Analytics.SettingsList together
	 * with the reminder data store. Optional items and sections depend on flags in settingsUiData
	 * and on boolean values read through Y1.h_2.K with resource ids. Only the premium and ad-free
	 * items use the change word, and only for the remembered remove-ads wrapper.
	 */
	public static final void SettingsContent(SettingsUiData settingsUiData, b2.h_2 reminderUserPreferencesDataStore, Function0 onPaidFunctionSubscriptionPlanClick, Function0 onRemoveAdsClick, Function0 onEarnAdFreeDaysClick,
			Function0 onRestoreRemoveAdsPurchaseClick, Function0 onPrivacyOptionsClick, Function0 onShowCalendarDataVersionClick, Function0 onDownloadLatestCalendarDataVersionClick, Function0 onCalendarSettingsClick,
			Function0 onReminderSettingsClick, Function0 onNotificationSettingsClick, Function0 onHomeScreenSettingsClick, Function0 onChangeLanguageClick, Function0 onChangeThemeClick, Function0 onChangeBirthdayClick,
			Function0 onBackupNotesAndBirthdaysClicked, Function0 onRestoreNotesAndBirthdaysClicked, Function0 onAppVersionClick, Function0 onRateUsClick, Function0 onShareClick, Function0 onMoreAppsClick,
			Function0 onLogoutClick, Function0 onRequestAccountDeletionClick, Function0 onAddCalendarCellDetailWidgetClick, Function0 onAddCalendarMonthWidgetClick, Function0 onTermsOfUseClick,
			Function0 onPrivacyPolicyClick, Function0 onFaqClick, Function0 onContactUsClick, Function0 onFeedbackClick, Z.p_2 composer, int changed, int changed1, int changed2, int changed3) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsUiData, "settingsUiData");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminderUserPreferencesDataStore, "reminderUserPreferencesDataStore");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPaidFunctionSubscriptionPlanClick, "onPaidFunctionSubscriptionPlanClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemoveAdsClick, "onRemoveAdsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEarnAdFreeDaysClick, "onEarnAdFreeDaysClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRestoreRemoveAdsPurchaseClick, "onRestoreRemoveAdsPurchaseClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPrivacyOptionsClick, "onPrivacyOptionsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowCalendarDataVersionClick, "onShowCalendarDataVersionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDownloadLatestCalendarDataVersionClick, "onDownloadLatestCalendarDataVersionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCalendarSettingsClick, "onCalendarSettingsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReminderSettingsClick, "onReminderSettingsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNotificationSettingsClick, "onNotificationSettingsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHomeScreenSettingsClick, "onHomeScreenSettingsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeLanguageClick, "onChangeLanguageClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeThemeClick, "onChangeThemeClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeBirthdayClick, "onChangeBirthdayClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackupNotesAndBirthdaysClicked, "onBackupNotesAndBirthdaysClicked");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRestoreNotesAndBirthdaysClicked, "onRestoreNotesAndBirthdaysClicked");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAppVersionClick, "onAppVersionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRateUsClick, "onRateUsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMoreAppsClick, "onMoreAppsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLogoutClick, "onLogoutClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestAccountDeletionClick, "onRequestAccountDeletionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddCalendarCellDetailWidgetClick, "onAddCalendarCellDetailWidgetClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddCalendarMonthWidgetClick, "onAddCalendarMonthWidgetClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTermsOfUseClick, "onTermsOfUseClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPrivacyPolicyClick, "onPrivacyPolicyClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFaqClick, "onFaqClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onContactUsClick, "onContactUsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFeedbackClick, "onFeedbackClick");
		composer.g0(-46602448);
		// Premium items are collected first, because the same resource flag read here decides both
		// the item set and the section title below.
		ArrayList arrPremiumItems = new ArrayList<>();
		composer.e0(-1073893258);
		// The paid-plan item is added only when this boolean lookup is true. The same lookup id is
		// read again for the restore title and the premium section title.
		if(Y1.h_2.K(2131034124, composer)) {
			String paidFunctionTitle = com.google.common.util.concurrent.o_2.P(2131953394, composer);
			arrPremiumItems.add(new SettingsItem(paidFunctionTitle, null, null, false, onPaidFunctionSubscriptionPlanClick, 26));
		}
		composer.s(false);
		// showRemoveAdsLabel decides which remove-ads item is built. removeAdsLabel is read once
		// and reused by the ad-free section as well.
		boolean showRemoveAdsLabel = Y1.h_2.K(2131034143, composer);
		UiText removeAdsLabel = settingsUiData.removeAdsLabel;
		// With the flag false and removing ads enabled, the item uses a fixed title, is always
		// enabled and calls a remembered wrapper. In every other case it shows removeAdsLabel,
		// takes isRemoveAdsEnabled as its enabled value and calls onRemoveAdsClick directly.
		if(!showRemoveAdsLabel && settingsUiData.isRemoveAdsEnabled) {
			composer.e0(1070459856);
			String removeAdsTitle = com.google.common.util.concurrent.o_2.P(2131953310, composer);
			composer.e0(-1073836193);
			// Remembered click wrapper is recreated only when the callback changed
			int removeAdsClickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(onRemoveAdsClick) || (changed & 0xc00) == 2048 ? 1 : 0;
			Object remembered = composer.S();
			// Worked example for the test above: a caller slot of 0x800 (2048) forces a new
			// wrapper. A slot of zero gives 0 ^ 0xc00 = 3072 > 2048 and defers to
			// composer.f(onRemoveAdsClick). A slot of 0x400 gives 2048, which fails both tests, so
			// the stored wrapper is kept unless composer.S() returned Z.l_2.a.
			if(removeAdsClickChanged != 0 || remembered == Z.l_2.a) {
				remembered = new ForwardingLambda(23, onRemoveAdsClick);
				composer.o0(remembered);
			}
			Function0 onRemoveAdsItemClick = (Function0)remembered;
			composer.s(false);
			arrPremiumItems.add(new SettingsItem(removeAdsTitle, null, null, true, onRemoveAdsItemClick, 10));
			composer.s(false);
		}
		else {
			composer.e0(1069559740);
			String removeAdsText;
			// A null label or a null string result becomes the empty string, so the item never
			// receives a null title.
			if(removeAdsLabel == null) {
				removeAdsText = null;
			}
			else {
				removeAdsText = removeAdsLabel.asString(composer);
			}
			String removeAdsTitle = removeAdsText == null ? "" : removeAdsText;
			boolean removeAdsEnabled = settingsUiData.isRemoveAdsEnabled;
			arrPremiumItems.add(new SettingsItem(removeAdsTitle, null, null, removeAdsEnabled, onRemoveAdsClick, 10));
			composer.s(false);
		}
		composer.e0(-1073833366);
		// The restore item appears only when isRestorePurchaseVisible is true. Its title id is
		// chosen by the same resource flag as the paid-plan item, and both variants call
		// onRestoreRemoveAdsPurchaseClick.
		if(settingsUiData.isRestorePurchaseVisible) {
			if(Y1.h_2.K(2131034124, composer)) {
				composer.e0(1071025885);
				String restoreTitle = com.google.common.util.concurrent.o_2.P(2131953392, composer);
				arrPremiumItems.add(new SettingsItem(restoreTitle, null, null, false, onRestoreRemoveAdsPurchaseClick, 26));
				composer.s(false);
			}
			else {
				composer.e0(1071499658);
				String restoreTitle = com.google.common.util.concurrent.o_2.P(2131953320, composer);
				arrPremiumItems.add(new SettingsItem(restoreTitle, null, null, false, onRestoreRemoveAdsPurchaseClick, 26));
				composer.s(false);
			}
		}
		composer.s(false);
		SettingsSection premiumSection;
		// The premium section's title depends on that resource flag. When the flag is false, the
		// title id matches the one used by the ad-free section below.
		if(Y1.h_2.K(2131034124, composer)) {
			composer.e0(1071964410);
			String premiumTitle = com.google.common.util.concurrent.o_2.P(2131953374, composer);
			premiumSection = new SettingsSection(premiumTitle, arrPremiumItems);
			composer.s(false);
		}
		else {
			composer.e0(1072191206);
			String premiumTitle = com.google.common.util.concurrent.o_2.P(2131953366, composer);
			premiumSection = new SettingsSection(premiumTitle, arrPremiumItems);
			composer.s(false);
		}
		// The ad-free section always starts with a remove-ads item built like the fallback branch
		// above: the label or "", enabled from isRemoveAdsEnabled, and calling onRemoveAdsClick
		// directly.
		ArrayList adFreeItems = new ArrayList<>();
		composer.e0(-1073778157);
		String adFreeRemoveAdsText;
		if(removeAdsLabel == null) {
			adFreeRemoveAdsText = null;
		}
		else {
			adFreeRemoveAdsText = removeAdsLabel.asString(composer);
		}
		composer.s(false);
		String adFreeRemoveAdsTitle = adFreeRemoveAdsText == null ? "" : adFreeRemoveAdsText;
		boolean adFreeRemoveAdsEnabled = settingsUiData.isRemoveAdsEnabled;
		adFreeItems.add(new SettingsItem(adFreeRemoveAdsTitle, null, null, adFreeRemoveAdsEnabled, onRemoveAdsClick, 10));
		composer.e0(-1073772323);
		// isReferralButtonVisible controls two things: whether the earn-days item is added here,
		// and whether the whole ad-free section is added to the list at the end.
		boolean earnAdFreeDaysVisible = settingsUiData.isReferralButtonVisible;
		if(earnAdFreeDaysVisible) {
			String earnAdFreeDaysTitle = com.google.common.util.concurrent.o_2.P(2131953388, composer);
			adFreeItems.add(new SettingsItem(earnAdFreeDaysTitle, null, null, false, onEarnAdFreeDaysClick, 26));
		}
		composer.s(false);
		String adFreeTitle = com.google.common.util.concurrent.o_2.P(2131953366, composer);
		SettingsSection adFreeSection = new SettingsSection(adFreeTitle, adFreeItems);
		ArrayList generalItems = new ArrayList<>();
		composer.e0(-1073752458);
		String calendarDataTitle = com.google.common.util.concurrent.o_2.P(2131951799, composer);
		UiText calendarDataSummary = settingsUiData.calendarDataSummary;
		String calendarDataText = calendarDataSummary == null ? null : calendarDataSummary.asString(composer);
		// The calendar-data item's click is a CapturedLambda holding settingsUiData and both
		// version callbacks, so a single item reaches both onShowCalendarDataVersionClick and
		// onDownloadLatestCalendarDataVersionClick.
		CapturedLambda onCalendarDataClick = new CapturedLambda(25, settingsUiData, onShowCalendarDataVersionClick,
				onDownloadLatestCalendarDataVersionClick);
		generalItems.add(new SettingsItem(calendarDataTitle, calendarDataText, null, false, onCalendarDataClick, 24));
		composer.s(false);
		String calendarSettingsTitle = com.google.common.util.concurrent.o_2.P(2131951811, composer);
		generalItems.add(new SettingsItem(calendarSettingsTitle, null, null, false, onCalendarSettingsClick, 26));
		// The same warning icon value, or null, is attached to both the reminder item and the
		// notification item below.
		h0.a_2 warningIcon;
		if(settingsUiData.showNotificationSettingsWarningIcon) {
			warningIcon = SettingsComposableSingletons.warningIcon;
		}
		else {
			warningIcon = null;
		}
		String reminderSettingsTitle = com.google.common.util.concurrent.o_2.P(2131953308, composer);
		composer.e0(-1073711725);
		// Both the reminder item and the notification item take their summary text from
		// notificationSettingsSummary. It is converted separately inside two groups, and each item
		// gets null when the summary is null.
		UiText notificationSettingsSummary = settingsUiData.notificationSettingsSummary;
		String reminderSettingsText = notificationSettingsSummary == null ? null : notificationSettingsSummary.asString(composer);
		composer.s(false);
		generalItems.add(new SettingsItem(reminderSettingsTitle, reminderSettingsText, warningIcon, false, onReminderSettingsClick, 16));
		String notificationSettingsTitle = com.google.common.util.concurrent.o_2.P(2131952992, composer);
		composer.e0(-1073700589);
		String notificationSettingsText = notificationSettingsSummary == null ? null : notificationSettingsSummary.asString(composer);
		composer.s(false);
		generalItems.add(new SettingsItem(notificationSettingsTitle, notificationSettingsText, warningIcon, false, onNotificationSettingsClick, 16));
		String homeScreenSettingsTitle = com.google.common.util.concurrent.o_2.P(2131952437, composer);
		generalItems.add(new SettingsItem(homeScreenSettingsTitle, null, null, false, onHomeScreenSettingsClick, 26));
		String languageTitle = com.google.common.util.concurrent.o_2.P(2131952596, composer);
		String languageText = settingsUiData.languageText;
		generalItems.add(new SettingsItem(languageTitle, languageText, null, false, onChangeLanguageClick, 24));
		String themeTitle = com.google.common.util.concurrent.o_2.P(2131951709, composer);
		composer.e0(-1073674061);
		UiText themeUiText = settingsUiData.themeUiText;
		String themeText = themeUiText == null ? null : themeUiText.asString(composer);
		composer.s(false);
		generalItems.add(new SettingsItem(themeTitle, themeText, null, false, onChangeThemeClick, 24));
		composer.e0(-1073670155);
		// The birthday item, carrying birthdayText as its summary, is added only when
		// isBirthdayButtonVisible is true.
		if(settingsUiData.isBirthdayButtonVisible) {
			String birthdayTitle = com.google.common.util.concurrent.o_2.P(2131951743, composer);
			String birthdayText = settingsUiData.birthdayText;
			generalItems.add(new SettingsItem(birthdayTitle, birthdayText, null, false, onChangeBirthdayClick, 24));
		}
		composer.s(false);
		String generalTitle = com.google.common.util.concurrent.o_2.P(2131953393, composer);
		SettingsSection generalSection = new SettingsSection(generalTitle, generalItems);
		// Backup and about items are unconditional. The about list always has four entries, and
		// the group at 809 opens and closes with nothing inside it.
		ArrayList backupItems = new ArrayList<>();
		String backupTitle = com.google.common.util.concurrent.o_2.P(2131953375, composer);
		backupItems.add(new SettingsItem(backupTitle, null, null, false, onBackupNotesAndBirthdaysClicked, 26));
		String restoreNotesTitle = com.google.common.util.concurrent.o_2.P(2131953378, composer);
		backupItems.add(new SettingsItem(restoreNotesTitle, null, null, false, onRestoreNotesAndBirthdaysClicked, 26));
		String backupSectionTitle = com.google.common.util.concurrent.o_2.P(2131953377, composer);
		SettingsSection backupSection = new SettingsSection(backupSectionTitle, backupItems);
		ArrayList aboutItems = new ArrayList<>();
		String appVersionTitle = com.google.common.util.concurrent.o_2.P(2131953653, composer);
		aboutItems.add(new SettingsItem(appVersionTitle, null, null, false, onAppVersionClick, 26));
		String rateUsTitle = com.google.common.util.concurrent.o_2.P(2131953193, composer);
		aboutItems.add(new SettingsItem(rateUsTitle, null, null, false, onRateUsClick, 26));
		String shareTitle = com.google.common.util.concurrent.o_2.P(2131953400, composer);
		aboutItems.add(new SettingsItem(shareTitle, null, null, false, onShareClick, 26));
		composer.e0(-1073598238);
		String moreAppsTitle = com.google.common.util.concurrent.o_2.P(2131952802, composer);
		aboutItems.add(new SettingsItem(moreAppsTitle, null, null, false, onMoreAppsClick, 26));
		composer.s(false);
		composer.e0(-1073586543);
		composer.s(false);
		String aboutTitle = com.google.common.util.concurrent.o_2.P(2131953367, composer);
		SettingsSection aboutSection = new SettingsSection(aboutTitle, aboutItems);
		// Each widget item depends on its own boolean resource lookup. When both lookups are
		// false, the list stays empty and the widget section is left out below.
		ArrayList widgetItems = new ArrayList<>();
		composer.e0(-1073552148);
		if(Y1.h_2.K(2131034114, composer)) {
			String cellDetailWidgetTitle = com.google.common.util.concurrent.o_2.P(2131953398, composer);
			widgetItems.add(new SettingsItem(cellDetailWidgetTitle, null, null, false, onAddCalendarCellDetailWidgetClick, 26));
		}
		composer.s(false);
		composer.e0(-1073539580);
		if(Y1.h_2.K(2131034115, composer)) {
			String monthWidgetTitle = com.google.common.util.concurrent.o_2.P(2131953399, composer);
			widgetItems.add(new SettingsItem(monthWidgetTitle, null, null, false, onAddCalendarMonthWidgetClick, 26));
		}
		composer.s(false);
		String widgetTitle = com.google.common.util.concurrent.o_2.P(2131953397, composer);
		SettingsSection widgetSection = new SettingsSection(widgetTitle, widgetItems);
		ArrayList legalItems = new ArrayList<>();
		String termsOfUseTitle = com.google.common.util.concurrent.o_2.P(2131953478, composer);
		legalItems.add(new SettingsItem(termsOfUseTitle, null, null, false, onTermsOfUseClick, 26));
		String privacyPolicyTitle = com.google.common.util.concurrent.o_2.P(2131953184, composer);
		legalItems.add(new SettingsItem(privacyPolicyTitle, null, null, false, onPrivacyPolicyClick, 26));
		// The privacy-options item, calling onPrivacyOptionsClick, follows the two fixed legal
		// items only when isPrivacyOptionsButtonVisible is true.
		composer.e0(-1073502933);
		if(settingsUiData.isPrivacyOptionsButtonVisible) {
			String privacyOptionsTitle = com.google.common.util.concurrent.o_2.P(2131951918, composer);
			legalItems.add(new SettingsItem(privacyOptionsTitle, null, null, false, onPrivacyOptionsClick, 26));
		}
		composer.s(false);
		String legalTitle = com.google.common.util.concurrent.o_2.P(2131953395, composer);
		SettingsSection legalSection = new SettingsSection(legalTitle, legalItems);
		ArrayList supportItems = new ArrayList<>();
		String faqTitle = com.google.common.util.concurrent.o_2.P(2131952029, composer);
		supportItems.add(new SettingsItem(faqTitle, null, null, false, onFaqClick, 26));
		String contactUsTitle = com.google.common.util.concurrent.o_2.P(2131951904, composer);
		supportItems.add(new SettingsItem(contactUsTitle, null, null, false, onContactUsClick, 26));
		String feedbackTitle = com.google.common.util.concurrent.o_2.P(2131952037, composer);
		supportItems.add(new SettingsItem(feedbackTitle, null, null, false, onFeedbackClick, 26));
		String supportTitle = com.google.common.util.concurrent.o_2.P(2131953373, composer);
		SettingsSection supportSection = new SettingsSection(supportTitle, supportItems);
		// Section order is premium, general, backup, about, then ad-free when the referral flag is
		// set, widgets when that list is non-empty, then legal and support. Example: with the flag
		// off and no widget items, six sections are passed.
		ArrayList sections = new ArrayList<>();
		sections.add(premiumSection);
		sections.add(generalSection);
		sections.add(backupSection);
		sections.add(aboutSection);
		if(earnAdFreeDaysVisible) {
			sections.add(adFreeSection);
		}
		if(!widgetItems.isEmpty()) {
			sections.add(widgetSection);
		}
		sections.add(legalSection);
		sections.add(supportSection);
		// The whole section list and the reminder data store go to Analytics.SettingsList. The
		// values 72 and 28 are fixed flag arguments for that call.
		Analytics.SettingsList(sections, reminderUserPreferencesDataStore, null, null, false, composer, 72, 28);
		// The SettingsContentLambda holds every argument, including onLogoutClick and
		// onRequestAccountDeletionClick, plus the four change words as received.
		i0_2 scope = composer.x();
		if(scope != null) {
			scope.d =
			new SettingsContentLambda(settingsUiData, reminderUserPreferencesDataStore, onPaidFunctionSubscriptionPlanClick, onRemoveAdsClick, onEarnAdFreeDaysClick, onRestoreRemoveAdsPurchaseClick, onPrivacyOptionsClick,
					onShowCalendarDataVersionClick, onDownloadLatestCalendarDataVersionClick, onCalendarSettingsClick, onReminderSettingsClick, onNotificationSettingsClick, onHomeScreenSettingsClick,
					onChangeLanguageClick, onChangeThemeClick, onChangeBirthdayClick, onBackupNotesAndBirthdaysClicked, onRestoreNotesAndBirthdaysClicked, onAppVersionClick, onRateUsClick, onShareClick,
					onMoreAppsClick, onLogoutClick, onRequestAccountDeletionClick, onAddCalendarCellDetailWidgetClick, onAddCalendarMonthWidgetClick, onTermsOfUseClick, onPrivacyPolicyClick, onFaqClick,
					onContactUsClick, onFeedbackClick, changed, changed1, changed2, changed3);
		}
	}

	/**
	 * Wires SettingsViewModel into SettingsScreen. It takes or requests the view model, registers
	 * its effects, reads combinedState, binds one SettingsClickAction per view-model method, and
	 * passes caller-supplied callbacks through unchanged. Only viewModel is defaultable here (bit
	 * 0x100 of defaults), and this method never asks the composer about its parameters. viewModel
	 * and viewHost are not null-checked.
	 */
	public static final void SettingsRoute(Function0 onPaidFunctionSubscriptionPlanClick, Function0 onRemoveAdsClick, Function0 onConsumeRemoveAdsLongClick, Function0 onRestoreRemoveAdsPurchaseClick,
			Function0 onPrivacyOptionsClick, Function0 onBackClick,
			b2.h_2 reminderUserPreferencesDataStore, TabState appState, SettingsViewModel viewModel, ViewHost viewHost, Z.p_2 composer,
			int changed, int defaults) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPaidFunctionSubscriptionPlanClick, "onPaidFunctionSubscriptionPlanClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemoveAdsClick, "onRemoveAdsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConsumeRemoveAdsLongClick, "onConsumeRemoveAdsLongClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRestoreRemoveAdsPurchaseClick, "onRestoreRemoveAdsPurchaseClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPrivacyOptionsClick, "onPrivacyOptionsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminderUserPreferencesDataStore, "reminderUserPreferencesDataStore");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appState, "appState");
		composer.g0(-821960619);
		int dirty;
		SettingsViewModel settingsViewModel;
		// With the default bit set, a SettingsViewModel is requested with a null key. The
		// missing-owner exception and the extras choice follow the same rules as in
		// CalendarDayRoute.
		if((defaults & 0x100) != 0) {
			composer.f0(1890788296);
			f0_2 viewModelStoreOwner = L2.b_2.a(composer);
			if(viewModelStoreOwner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
			}
			wf.g_2 factory = i4.b_2.y(viewModelStoreOwner, composer);
			composer.f0(1729797275);
			K2.b_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2)viewModelStoreOwner).e() : K2.a_2.b;
			b0_2 createdViewModel = Re.e_2.Y(SettingsViewModel.class, viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, composer);
			composer.s(false);
			composer.s(false);
			settingsViewModel = (SettingsViewModel)createdViewModel;
			// The mask 0xf1ffffff clears bits 0xe000000, the slot of viewModel, the ninth
			// parameter (slot index 8, 8 × 3 + 1 = bit 25).
			dirty = changed & 0xf1ffffff;
		}
		else {
			settingsViewModel = viewModel;
			dirty = changed;
		}
		Boolean key = Boolean.TRUE;
		// Effects are registered in this order: AttachViewCoroutine with the constant
		// Boolean.TRUE, the SettingsActionHandler call on kotlin.Unit, the DisposableEffectLambda
		// with the lifecycle owner, and finally SettingsUserEffect.
		Z.d_2.f(composer, new AttachViewCoroutine(settingsViewModel, viewHost, null), key);
		a.a_2.g(kotlin.Unit.INSTANCE, null, new SettingsActionHandler(settingsViewModel, 2), composer, 6, 2);
		// The lifecycle owner is read from the composer through J2.j_2.a. It is both passed to
		// Z.d_2.c and captured by the DisposableEffectLambda along with the view model.
		androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2)composer.k(J2.j_2.a);
		Z.d_2.c(lifecycleOwner, new DisposableEffectLambda(17, lifecycleOwner, settingsViewModel), composer);
		// Unlike the first effect, this one is passed appState.selectedTab, so its accompanying
		// value differs whenever the selected tab changes.
		Z.d_2.f(composer, new SettingsUserEffect(settingsViewModel, appState, null), appState.selectedTab);
		// combinedState is read once per run with getValue() and cast to SettingsUiState. A value
		// of another type would throw ClassCastException here.
		SettingsUiState uiState = (SettingsUiState)Yc.q_2.z(settingsViewModel.combinedState, composer).getValue();
		// Each SettingsClickAction binds one no-argument SettingsViewModel method by name and
		// signature. The trailing numbers differ per action and must stay distinct pairs with
		// their method names.
		SettingsClickAction onAccountHeaderClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onAccountClicked", "onAccountClicked()V", 0, 25);
		SettingsClickAction onEarnAdFreeDaysClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onEarnAdFreeDaysClicked", "onEarnAdFreeDaysClicked()V", 0, 26);
		SettingsClickAction onShowCalendarDataVersionClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onShowCalendarDataVersionClicked", "onShowCalendarDataVersionClicked()V", 0, 27);
		SettingsClickAction onDownloadLatestCalendarDataVersionClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onDownloadLatestCalendarDataVersionClicked", "onDownloadLatestCalendarDataVersionClicked()V", 0, 28);
		SettingsClickAction onCalendarSettingsClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onCalendarSettingsClicked", "onCalendarSettingsClicked()V", 0, 29);
		SettingsClickAction onReminderSettingsClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onReminderSettingsClicked", "onReminderSettingsClicked()V", 0, 4);
		SettingsClickAction onNotificationSettingsClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onNotificationSettingsClicked", "onNotificationSettingsClicked()V", 0, 5);
		SettingsClickAction onHomeScreenSettingsClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onHomeScreenSettingsClicked", "onHomeScreenSettingsClicked()V", 0, 6);
		SettingsClickAction onChangeLanguageClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onChangeLanguageClicked", "onChangeLanguageClicked()V", 0, 7);
		SettingsClickAction onChangeThemeClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onChangeThemeClicked", "onChangeThemeClicked()V", 0, 8);
		SettingsClickAction onChangeBirthdayClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onChangeBirthdayClicked", "onChangeBirthdayClicked()V", 0, 9);
		SettingsClickAction onBackupNotesAndBirthdaysClicked = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onBackupNotesAndBirthdaysClicked", "onBackupNotesAndBirthdaysClicked()V", 0, 10);
		SettingsClickAction onRestoreNotesAndBirthdaysClicked = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onRestoreNotesAndBirthdaysClicked", "onRestoreNotesAndBirthdaysClicked()V", 0, 11);
		SettingsClickAction onAppVersionClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onAppVersionClicked", "onAppVersionClicked()V", 0, 12);
		SettingsClickAction onRateUsClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onRateUsClicked", "onRateUsClicked()V", 0, 13);
		SettingsClickAction onShareClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onShareClicked", "onShareClicked()V", 0, 14);
		SettingsClickAction onMoreAppsClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onMoreAppsClicked", "onMoreAppsClicked()V", 0, 15);
		SettingsClickAction onLogoutClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onLogoutClicked", "onLogoutClicked()V", 0, 16);
		SettingsClickAction onRequestAccountDeletionClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onRequestAccountDeletionClicked", "onRequestAccountDeletionClicked()V", 0, 17);
		SettingsClickAction onAddCalendarCellDetailWidgetClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onAddCalendarCellDetailWidgetClick", "onAddCalendarCellDetailWidgetClick()V", 0, 18);
		SettingsClickAction onAddCalendarMonthWidgetClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onAddCalendarMonthWidgetClick", "onAddCalendarMonthWidgetClick()V", 0, 19);
		SettingsClickAction onTermsOfUseClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onTermsOfUseClicked", "onTermsOfUseClicked()V", 0, 20);
		SettingsClickAction onPrivacyPolicyClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onPrivacyPolicyClicked", "onPrivacyPolicyClicked()V", 0, 21);
		SettingsClickAction onFaqClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onFaqClicked", "onFaqClicked()V", 0, 22);
		SettingsClickAction onContactUsClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onContactUsClicked", "onContactUsClicked()V", 0, 23);
		SettingsClickAction onFeedbackClick = new SettingsClickAction(0, settingsViewModel, SettingsViewModel.class, "onFeedbackClicked", "onFeedbackClicked()V", 0, 24);
		// The route's slots are remapped to SettingsScreen's order.
		// onPaidFunctionSubscriptionPlanClick 0xe << 9 gives 0x1c00, onRemoveAdsClick 0x70 << 9
		// gives 0xe000, onRestoreRemoveAdsPurchaseClick 0x1c00 << 12 gives 0x1c00000, and
		// onBackClick 0x70000 >> 6 gives 0x1c00 in the fourth word. The 0x40 fills the data store
		// slot.
		int dirtyShl9 = dirty << 9;
		int dirtyShl12 = dirty << 12;
		SettingsScreen(uiState, reminderUserPreferencesDataStore, onAccountHeaderClick, onPaidFunctionSubscriptionPlanClick, onRemoveAdsClick, onConsumeRemoveAdsLongClick, onEarnAdFreeDaysClick, onRestoreRemoveAdsPurchaseClick,
				onPrivacyOptionsClick, onShowCalendarDataVersionClick, onDownloadLatestCalendarDataVersionClick, onCalendarSettingsClick, onReminderSettingsClick, onNotificationSettingsClick, onHomeScreenSettingsClick, onChangeLanguageClick, onChangeThemeClick, onChangeBirthdayClick, onBackupNotesAndBirthdaysClicked, onRestoreNotesAndBirthdaysClicked,
				onAppVersionClick, onRateUsClick, onShareClick, onMoreAppsClick, onLogoutClick, onRequestAccountDeletionClick, onAddCalendarCellDetailWidgetClick, onAddCalendarMonthWidgetClick, onTermsOfUseClick, onPrivacyPolicyClick, onFaqClick, onContactUsClick,
				onFeedbackClick, onBackClick,
				composer, dirtyShl9 & 0x70000 | (dirtyShl9 & 0x1c00 | 0x40 | dirtyShl9 & 0xe000) | dirtyShl12 & 0x1c00000 | dirtyShl12 & 0xe000000,
				0, 0, dirty >> 6 & 0x1c00);
		// The SettingsSectionLambda receives the resolved settingsViewModel, not the raw viewModel
		// argument, plus changed and defaults as received.
		i0_2 scope = composer.x();
		if(scope != null) {
			scope.d =
			new SettingsSectionLambda(onPaidFunctionSubscriptionPlanClick, onRemoveAdsClick, onConsumeRemoveAdsLongClick, onRestoreRemoveAdsPurchaseClick, onPrivacyOptionsClick, onBackClick, reminderUserPreferencesDataStore, appState, settingsViewModel, viewHost, changed,
					defaults);
		}
	}

	/**
	 * Wraps the settings UI in AppThemeKt.AppTheme with false as its first argument. All callbacks
	 * and the state are handed to a SettingsScaffoldLambda, which is the only content. No change
	 * slots are computed, so the four change words are only forwarded to the scope lambda.
	 */
	public static final void SettingsScreen(SettingsUiState uiState, b2.h_2 reminderUserPreferencesDataStore, Function0 onAccountHeaderClick, Function0 onPaidFunctionSubscriptionPlanClick, Function0 onRemoveAdsClick,
			Function0 onConsumeRemoveAdsLongClick, Function0 onEarnAdFreeDaysClick, Function0 onRestoreRemoveAdsPurchaseClick, Function0 onPrivacyOptionsClick,
			Function0 onShowCalendarDataVersionClick, Function0 onDownloadLatestCalendarDataVersionClick, Function0 onCalendarSettingsClick, Function0 onReminderSettingsClick, Function0 onNotificationSettingsClick,
			Function0 onHomeScreenSettingsClick, Function0 onChangeLanguageClick, Function0 onChangeThemeClick, Function0 onChangeBirthdayClick, Function0 onBackupNotesAndBirthdaysClicked,
			Function0 onRestoreNotesAndBirthdaysClicked, Function0 onAppVersionClick, Function0 onRateUsClick, Function0 onShareClick, Function0 onMoreAppsClick, Function0 onLogoutClick,
			Function0 onRequestAccountDeletionClick, Function0 onAddCalendarCellDetailWidgetClick, Function0 onAddCalendarMonthWidgetClick, Function0 onTermsOfUseClick, Function0 onPrivacyPolicyClick,
			Function0 onFaqClick, Function0 onContactUsClick, Function0 onFeedbackClick, Function0 onBackClick, Z.p_2 composer, int changed, int changed1, int changed2, int changed3) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminderUserPreferencesDataStore, "reminderUserPreferencesDataStore");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccountHeaderClick, "onAccountHeaderClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPaidFunctionSubscriptionPlanClick, "onPaidFunctionSubscriptionPlanClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemoveAdsClick, "onRemoveAdsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConsumeRemoveAdsLongClick, "onConsumeRemoveAdsLongClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEarnAdFreeDaysClick, "onEarnAdFreeDaysClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRestoreRemoveAdsPurchaseClick, "onRestoreRemoveAdsPurchaseClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPrivacyOptionsClick, "onPrivacyOptionsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowCalendarDataVersionClick, "onShowCalendarDataVersionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDownloadLatestCalendarDataVersionClick, "onDownloadLatestCalendarDataVersionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCalendarSettingsClick, "onCalendarSettingsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReminderSettingsClick, "onReminderSettingsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNotificationSettingsClick, "onNotificationSettingsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHomeScreenSettingsClick, "onHomeScreenSettingsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeLanguageClick, "onChangeLanguageClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeThemeClick, "onChangeThemeClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeBirthdayClick, "onChangeBirthdayClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackupNotesAndBirthdaysClicked, "onBackupNotesAndBirthdaysClicked");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRestoreNotesAndBirthdaysClicked, "onRestoreNotesAndBirthdaysClicked");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAppVersionClick, "onAppVersionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRateUsClick, "onRateUsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMoreAppsClick, "onMoreAppsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLogoutClick, "onLogoutClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestAccountDeletionClick, "onRequestAccountDeletionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddCalendarCellDetailWidgetClick, "onAddCalendarCellDetailWidgetClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddCalendarMonthWidgetClick, "onAddCalendarMonthWidgetClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTermsOfUseClick, "onTermsOfUseClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPrivacyPolicyClick, "onPrivacyPolicyClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFaqClick, "onFaqClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onContactUsClick, "onContactUsClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFeedbackClick, "onFeedbackClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
		composer.g0(-664184930);
		// The scaffold lambda takes onBackClick first and onConsumeRemoveAdsLongClick last, an
		// order that differs from this method's parameter order. Keep both lists aligned with the
		// lambda's constructor when adding a callback. The values 48 and 1 are fixed flags for the
		// AppTheme call.
		AppThemeKt.AppTheme(false, h0.b_2.d(-1805794419, composer, new SettingsScaffoldLambda(onBackClick, uiState, onAccountHeaderClick, reminderUserPreferencesDataStore,
					onPaidFunctionSubscriptionPlanClick, onRemoveAdsClick, onEarnAdFreeDaysClick, onRestoreRemoveAdsPurchaseClick, onPrivacyOptionsClick, onShowCalendarDataVersionClick,
					onDownloadLatestCalendarDataVersionClick, onCalendarSettingsClick, onReminderSettingsClick, onNotificationSettingsClick, onHomeScreenSettingsClick, onChangeLanguageClick, onChangeThemeClick,
					onChangeBirthdayClick, onBackupNotesAndBirthdaysClicked, onRestoreNotesAndBirthdaysClicked, onAppVersionClick, onRateUsClick, onShareClick, onMoreAppsClick, onLogoutClick,
					onRequestAccountDeletionClick, onAddCalendarCellDetailWidgetClick, onAddCalendarMonthWidgetClick, onTermsOfUseClick, onPrivacyPolicyClick, onFaqClick, onContactUsClick, onFeedbackClick,
					onConsumeRemoveAdsLongClick)), composer, 48, 1);
		// The SettingsPanelLambda holds uiState, the data store and every callback in this
		// method's own order, plus the unchanged change words.
		i0_2 scope = composer.x();
		if(scope != null) {
			scope.d =
			new SettingsPanelLambda(uiState, reminderUserPreferencesDataStore, onAccountHeaderClick, onPaidFunctionSubscriptionPlanClick, onRemoveAdsClick, onConsumeRemoveAdsLongClick, onEarnAdFreeDaysClick, onRestoreRemoveAdsPurchaseClick, onPrivacyOptionsClick,
					onShowCalendarDataVersionClick, onDownloadLatestCalendarDataVersionClick, onCalendarSettingsClick, onReminderSettingsClick, onNotificationSettingsClick, onHomeScreenSettingsClick, onChangeLanguageClick, onChangeThemeClick, onChangeBirthdayClick,
					onBackupNotesAndBirthdaysClicked, onRestoreNotesAndBirthdaysClicked, onAppVersionClick, onRateUsClick, onShareClick, onMoreAppsClick, onLogoutClick, onRequestAccountDeletionClick, onAddCalendarCellDetailWidgetClick, onAddCalendarMonthWidgetClick,
					onTermsOfUseClick, onPrivacyPolicyClick, onFaqClick, onContactUsClick, onFeedbackClick, onBackClick, changed, changed1, changed2, changed3);
		}
	}

	/**
	 * Draws one text label over a colored, rounded background. The parameters come in an unusual
	 * order (changed, backgroundColor, composer, label), but the slots still follow the
	 * label-then-color order: label at mask 0xe and backgroundColor at 0x70.
	 */
	public static final void SettingsLabelRow(int changed, long backgroundColor, Z.p_2 composer, String label) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
		composer.g0(813201146);
		int dirty;
		// label's slot becomes 4 or 2 from composer.f(label) only when the caller left it at zero.
		// backgroundColor's slot likewise becomes 32 or 16 from composer.e(backgroundColor).
		if((changed & 0xe) == 0) {
			dirty = (composer.f(label) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 0x70) == 0) {
			dirty |= composer.e(backgroundColor) ? 32 : 16;
		}
		// The body is skipped only when both slots match the pattern tested by mask 0x5b and
		// composer.H() holds. Otherwise the label is drawn again.
		if((dirty & 0x5b) == 18 && composer.H()) {
			composer.X();
		}
		else {
			l0.o_2 modifier = l0.o_2.b;
			// The same 8 horizontal and 2 vertical padding values are applied twice: once outside
			// the background, and again inside it around the text.
			float verticalPadding = 2;
			float horizontalPadding = 8;
			l0.r_2 outerModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, verticalPadding),
					null, 3);
			float cornerRadius = 4;
			// Rounded background behind the label, then inner padding around the text
			l0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.l(android.support.v4.media.session.a_2.x(androidx.compose.foundation.a_2.b(outerModifier,
					backgroundColor, M.e_2.a(cornerRadius)), M.e_2.a(cornerRadius)), horizontalPadding, verticalPadding);
			// The text style is field n of the value composer.k(g3_2.a) returns, and the color
			// argument is the fixed s0.u_2.b.
			T0.I_2 textStyle = ((f3_2)composer.k(g3_2.a)).n;
			// label's slot (dirty & 0xe) is passed through unchanged because label is the first
			// argument of d3_2.b too. The 0x180 fills the slot of the fixed third argument.
			d3_2.b(label, labelModifier, s0.u_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
					dirty & 0xe | 0x180, 0, 65528);
		}
		// The SettingsLabelRowLambda captures the raw changed value, not the computed dirty word,
		// together with label and backgroundColor.
		i0_2 scope = composer.x();
		if(scope != null) {
			scope.d = new SettingsLabelRowLambda(label, backgroundColor, changed);
		}
	}

}
