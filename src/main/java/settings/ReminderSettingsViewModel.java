/*
 * View model for the reminder settings screen that exposes one state flow built from three
 * repository sources, and labels the host activity when the screen starts.
 */
package settings;

import Ei.c0_2;
import Ei.h0_2;
import Ei.k0_2;

import androidx.lifecycle.ViewModelKt;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import data.AppRepository;
import data.AppRepositoryHolder;

import app.calendar.nav.ViewHost;

import viewmodel.DataFlowSource;

public final class ReminderSettingsViewModel extends DataFlowSource {
	/**
	 * Holds ReminderSettingsInitialState.INSTANCE until the combined sources produce their first
	 * value.
	 */
	public final c0_2 state;

	public ReminderSettingsViewModel(AppRepositoryHolder dataManager) {
		super(dataManager);
		// The holder must be an AppRepository; any other implementation fails this cast.
		AppRepository appRepository = (AppRepository) dataManager;
		Fi.m_2 unusedAppRestrictionFlow = appRepository.unusedAppRestrictionFlow();
		ReminderStateCombiner combiner = new ReminderStateCombiner(dataManager, null);
		// Combine the reminder sources into one state, kept alive 5 s after the last subscriber leaves
		this.state = h0_2.x(h0_2.i(appRepository.reminderEnabledFlow, appRepository.reminderTimeFlow, unusedAppRestrictionFlow, combiner), ViewModelKt.getViewModelScope(this), k0_2.a(2, 5000L), ReminderSettingsInitialState.INSTANCE);
	}

	@Override
	public final void onScreenStarted() {
		super.onScreenStarted();
		ViewHost viewHost = (ViewHost) this.navigator;
		// Skipped when no host is attached.
		if (viewHost != null) {
			((Main2Activity) viewHost).message = "Reminder Settings Screen";
		}
	}
}
