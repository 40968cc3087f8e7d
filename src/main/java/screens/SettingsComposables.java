/*
 * Gives the CalendarScreensKt settings composables another set of names, for callers that refer to
 * them as settingsSection, settingsPanel and settingsContent. Each static method forwards its
 * arguments in the same order to one CalendarScreensKt function and adds no logic. The composer
 * and every changed or defaults value pass through untouched, so Compose's skip and default
 * handling works as if CalendarScreensKt were called directly. Two methods narrow a parameter type
 * with a cast before forwarding, and that cast is the only place a call here can fail.
 */
package screens;

import app.calendar.nav.ViewHost;
import app.calendar.ui2.CalendarScreensKt;
import app.settings.SettingsScreenState;
import app.settings.SettingsUiData;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;

/** The settings composables of CalendarScreensKt under the names the settings restart lambdas call them by. */
public final class SettingsComposables {
    /**
     * Private, so the class only groups static methods and is never instantiated.
     */
    private SettingsComposables() {
    }

    /** = CalendarScreensKt.SettingsRoute */
    public static void settingsSection(Function0 onPaidFunctionSubscriptionPlanClick, Function0 onRemoveAdsClick, Function0 onConsumeRemoveAdsLongClick, Function0 onRestoreRemoveAdsPurchaseClick, Function0 onPrivacyOptionsClick, Function0 onBackClick, b2.h_2 reminderUserPreferencesDataStore, tabs.TabState appState,
            SettingsViewModel viewModel, ViewHost viewHost, Z.p_2 composer, int changed, int defaults) {
        // appState is declared as tabs.TabState but must be an appstate.TabState at runtime, or
        // the cast throws ClassCastException before the route draws. The six callbacks, the
        // reminder data store, the view model and the view host are passed in order, so swapping
        // two Function0 arguments here would silently swap their actions.
        CalendarScreensKt.SettingsRoute(onPaidFunctionSubscriptionPlanClick, onRemoveAdsClick, onConsumeRemoveAdsLongClick, onRestoreRemoveAdsPurchaseClick, onPrivacyOptionsClick, onBackClick, reminderUserPreferencesDataStore, (appstate.TabState) appState, viewModel, viewHost, composer, changed, defaults);
    }

    /** = CalendarScreensKt.SettingsScreen */
    public static void settingsPanel(SettingsScreenState uiState, b2.h_2 reminderUserPreferencesDataStore, Function0 onAccountHeaderClick, Function0 onPaidFunctionSubscriptionPlanClick, Function0 onRemoveAdsClick, Function0 onConsumeRemoveAdsLongClick, Function0 onEarnAdFreeDaysClick, Function0 onRestoreRemoveAdsPurchaseClick, Function0 onPrivacyOptionsClick, Function0 onShowCalendarDataVersionClick, Function0 onDownloadLatestCalendarDataVersionClick, Function0 onCalendarSettingsClick, Function0 onReminderSettingsClick, Function0 onNotificationSettingsClick, Function0 onHomeScreenSettingsClick, Function0 onChangeLanguageClick, Function0 onChangeThemeClick, Function0 onChangeBirthdayClick, Function0 onBackupNotesAndBirthdaysClicked, Function0 onRestoreNotesAndBirthdaysClicked, Function0 onAppVersionClick, Function0 onRateUsClick, Function0 onShareClick, Function0 onMoreAppsClick, Function0 onLogoutClick, Function0 onRequestAccountDeletionClick, Function0 onAddCalendarCellDetailWidgetClick, Function0 onAddCalendarMonthWidgetClick, Function0 onTermsOfUseClick, Function0 onPrivacyPolicyClick, Function0 onFaqClick, Function0 onContactUsClick, Function0 onFeedbackClick, Function0 onBackClick,
            Z.p_2 composer, int changed, int changed1, int changed2, int changed3) {
        // uiState is declared as SettingsScreenState but must be a SettingsUiState, or the cast
        // throws ClassCastException. The thirty-four callbacks, ending with onBackClick, follow
        // the data store in the target's order, and the four changed values carry the flags for
        // them.
        CalendarScreensKt.SettingsScreen((SettingsUiState) uiState, reminderUserPreferencesDataStore, onAccountHeaderClick, onPaidFunctionSubscriptionPlanClick, onRemoveAdsClick, onConsumeRemoveAdsLongClick, onEarnAdFreeDaysClick, onRestoreRemoveAdsPurchaseClick, onPrivacyOptionsClick, onShowCalendarDataVersionClick, onDownloadLatestCalendarDataVersionClick, onCalendarSettingsClick, onReminderSettingsClick, onNotificationSettingsClick, onHomeScreenSettingsClick, onChangeLanguageClick, onChangeThemeClick, onChangeBirthdayClick, onBackupNotesAndBirthdaysClicked, onRestoreNotesAndBirthdaysClicked, onAppVersionClick, onRateUsClick, onShareClick, onMoreAppsClick, onLogoutClick, onRequestAccountDeletionClick, onAddCalendarCellDetailWidgetClick, onAddCalendarMonthWidgetClick, onTermsOfUseClick, onPrivacyPolicyClick, onFaqClick, onContactUsClick, onFeedbackClick, onBackClick, composer, changed, changed1, changed2, changed3);
    }

    /** = CalendarScreensKt.SettingsContent */
    public static void settingsContent(SettingsUiData settingsUiData, b2.h_2 reminderUserPreferencesDataStore, Function0 onPaidFunctionSubscriptionPlanClick, Function0 onRemoveAdsClick, Function0 onEarnAdFreeDaysClick, Function0 onRestoreRemoveAdsPurchaseClick, Function0 onPrivacyOptionsClick, Function0 onShowCalendarDataVersionClick, Function0 onDownloadLatestCalendarDataVersionClick, Function0 onCalendarSettingsClick, Function0 onReminderSettingsClick, Function0 onNotificationSettingsClick, Function0 onHomeScreenSettingsClick, Function0 onChangeLanguageClick, Function0 onChangeThemeClick, Function0 onChangeBirthdayClick, Function0 onBackupNotesAndBirthdaysClicked, Function0 onRestoreNotesAndBirthdaysClicked, Function0 onAppVersionClick, Function0 onRateUsClick, Function0 onShareClick, Function0 onMoreAppsClick, Function0 onLogoutClick, Function0 onRequestAccountDeletionClick, Function0 onAddCalendarCellDetailWidgetClick, Function0 onAddCalendarMonthWidgetClick, Function0 onTermsOfUseClick, Function0 onPrivacyPolicyClick, Function0 onFaqClick, Function0 onContactUsClick, Function0 onFeedbackClick,
            Z.p_2 composer, int changed, int changed1, int changed2, int changed3) {
        // Forwards without any cast. Unlike settingsPanel, it takes SettingsUiData and has no
        // account-header, consume-long-click or back callbacks, so its callbacks run from the
        // subscription plan to feedback.
        CalendarScreensKt.SettingsContent(settingsUiData, reminderUserPreferencesDataStore, onPaidFunctionSubscriptionPlanClick, onRemoveAdsClick, onEarnAdFreeDaysClick, onRestoreRemoveAdsPurchaseClick, onPrivacyOptionsClick, onShowCalendarDataVersionClick, onDownloadLatestCalendarDataVersionClick, onCalendarSettingsClick, onReminderSettingsClick, onNotificationSettingsClick, onHomeScreenSettingsClick, onChangeLanguageClick, onChangeThemeClick, onChangeBirthdayClick, onBackupNotesAndBirthdaysClicked, onRestoreNotesAndBirthdaysClicked, onAppVersionClick, onRateUsClick, onShareClick, onMoreAppsClick, onLogoutClick, onRequestAccountDeletionClick, onAddCalendarCellDetailWidgetClick, onAddCalendarMonthWidgetClick, onTermsOfUseClick, onPrivacyPolicyClick, onFaqClick, onContactUsClick, onFeedbackClick, composer, changed, changed1, changed2, changed3);
    }
}
