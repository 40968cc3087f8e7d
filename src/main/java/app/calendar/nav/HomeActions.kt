/*
 * Defines the home screen's action messages and the MainViewModel extensions that carry them out.
 * Screens post an action with postHomeAction into the repository's actionFlow; the view model
 * collects it and calls the matching extension here. Each extension reaches the activity through
 * activityRef cast to Main2Activity, so when no such activity is attached the action does nothing.
 * The event actions all open the device calendar's editor, while the referral actions show
 * progress or an alert on the BaseComposeActivity.
 */
package app.calendar.nav

import android.content.ContentUris
import android.content.Intent
import android.provider.CalendarContract
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunolibrary.ui.customcompose.UiText
import drawer.DrawerActions
import kotlinx.coroutines.launch
import referral.ReferralLauncher
import repository.AppRepository
import uitext.PlainText
import uitext.ResourceText

/** The actions the screens post to the repository's actionFlow; the home view model handles them one at a time (collectActionsCoroutine). */
sealed interface HomeActions {
    /**
     * Actions that carry no data are singletons, so a handler can match them by identity; the ones
     * that carry a model or month are classes.
     */
    object ActionBackPressed : HomeActions
    object ActionCurrentFragmentPressed : HomeActions
    class ActionListDialog(@JvmField val model: ListDialogModel) : HomeActions
    object ActionDrawerPressed : HomeActions
    object ActionEditCalendarPressed : HomeActions
    object ActionRemoveAdsPressed : HomeActions
    object ActionUpgradePressed : HomeActions
    object ActionProfilePressed : HomeActions
    object ActionLocaleDialog : HomeActions
    object ActionPurchaseDialog : HomeActions
    object ActionReferralDialog : HomeActions
    object ActionMoveToFragment : HomeActions
    object ActionNotificationDialog : HomeActions
    class ActionSelectedReminderPressed(@JvmField val model: EventModel) : HomeActions
    class ActionSelectedRepeatPressed(@JvmField val model: EventModel) : HomeActions
    class ActionSelectedDatePressed(@JvmField val model: EventModel, @JvmField val month: Int) : HomeActions
    object ActionCreateEventPressed : HomeActions
    object ActionEditEventPressed : HomeActions
    object ActionPremiumDialog : HomeActions
    object ActionEventDialog : HomeActions
}

/** A list dialog: its title, its items and what a chosen item (its index) does. */
class ListDialogModel(@JvmField val title: ResourceText?, @JvmField val items: List<UiText>, @JvmField val onChosen: (Int) -> Unit)

/** An event of the device's calendar, by its id (-1 for one not yet made). */
class EventModel(@JvmField val id: Long)

/** Posts [action] for the home view model to handle. */
fun postHomeAction(context: android.content.Context, action: HomeActions) {
    /**
     * tryEmit does not suspend, and its Boolean result is not checked, so an action that the flow
     * cannot take at once is not posted.
     */
    AppRepository.get(context).actionFlow.tryEmit(action)
}

// ---- What the home view model does for them ----

private val MainViewModel.activity get() = activityRef as? Main2Activity

/** Back: the activity's back (a route above the home is popped, else the app is left). */
internal fun MainViewModel.backPressedAction() { activity?.onBackPressedDispatcher?.onBackPressed() }

/**
 * The chosen item's index is passed straight to model.onChosen, so the indexes follow the order of
 * model.items.
 */
internal fun MainViewModel.showListDialogCoroutine(model: ListDialogModel) {
    activity?.showActions(model.title, model.items) { model.onChosen(it) }
}

/**
 * The hide runs in viewModelScope, so the caller returns before any delay inside it, and the block
 * is cancelled if the view model is cleared.
 */
internal fun MainViewModel.closeDrawerAction() { viewModelScope.launch { delayedHideCoroutine() } }

/** The calendar is set up on the settings screen. */
internal fun MainViewModel.editCalendarAction() { activity?.navControllerNavigator?.navigateToSettings(null) }

/**
 * Purchase and premium lead to the same page.
 */
internal fun MainViewModel.startPurchaseActivityAction() = premiumPageAction()

/** The profile: the account screen, as the drawer's account item opens it. */
internal fun MainViewModel.startProfileActivityAction() { activity?.let { DrawerActions.openWithLauncher(it, it.activityLauncher) } }

/** The language list is the settings screen's. */
internal fun MainViewModel.localeListDialogCoroutine() = editCalendarAction()

/** The app's notification settings of the system. */
internal fun MainViewModel.notificationSettingsCoroutine() { activity?.let { app.support.AppHelpers.open(it) } }

/** An event's reminder, repeat and date are set in the device's calendar, where the event opens for editing. */
private fun MainViewModel.editEvent(model: EventModel) {
    // The URI is the calendar provider's events URI with model.id appended as its last path
    // segment, and ACTION_EDIT asks the system for an app that edits that row.
    activity?.startActivity(Intent(Intent.ACTION_EDIT, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, model.id)))
}
/**
 * Reminder, repeat and date all end in the same editor for the event.
 */
internal fun MainViewModel.selectReminderPressedCoroutine(model: EventModel) = editEvent(model)
internal fun MainViewModel.selectRepeatPressedCoroutine(model: EventModel) = editEvent(model)
internal fun MainViewModel.selectDatePressedCoroutine(model: EventModel, month: Int) = editEvent(model)

/** The referral bonus confirmed: its page opens once the profile is fetched (as the referral alert's button). */
internal fun MainViewModel.confirmReferral() {
    (activityRef as? BaseComposeActivity)?.showProgress()
    // The progress is shown before the launcher runs; hiding it is up to the code the launcher
    // reaches.
    ReferralLauncher(this).invoke()
}

/** The user's own referral code, to pass on. */
internal fun MainViewModel.showReferralCodeDialog() {
    viewModelScope.launch {
        // A null referral, or a null code, falls back to the generic error text in the alert
        // below, so the user always gets an alert.
        val code = (repositoryHolder as AppRepository).fetchReferral()?.referralCode
        (activityRef as? BaseComposeActivity)?.showAlert(ResourceText(R.string.referral_bonus),
            code?.let { PlainText(it) } ?: ResourceText(R.string.error_something_wrong))
    }
}
