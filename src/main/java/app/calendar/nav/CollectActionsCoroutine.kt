/*
 * Collects the repository's action flow for as long as it emits and routes each HomeActions value
 * to a view-model action, a dialog coroutine or a call on the activity. Activity calls go through
 * activityRef, and where it is not a Main2Activity the safe cast skips the call. Actions not
 * matched fall through to the empty else branch and are ignored. Each action is handled inside the
 * collector, so a suspending handler holds back the next action until it returns.
 */
package app.calendar.nav

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import repository.AppRepository
import repository.Repository

internal suspend fun MainViewModel.collectActionsCoroutine(repository: Repository) {
    (repository as AppRepository).actionFlow.collect { item ->
        when (item) {
            is HomeActions.ActionBackPressed -> activityRef?.also { backPressedAction() }
            is HomeActions.ActionCurrentFragmentPressed -> activityRef?.also {
                (activityRef as? Main2Activity)?.moveToCurrentFragment()
            }

            is HomeActions.ActionListDialog -> showListDialogCoroutine(item.model)
            is HomeActions.ActionDrawerPressed -> if (isDrawerOpenFlow.value) {
                // The drawer button toggles: an open drawer is closed through closeDrawerAction,
                // and a closed one is opened by setting the flow to true.
                closeDrawerAction()
            } else {
                isDrawerOpenFlow.value = true
            }

            is HomeActions.ActionEditCalendarPressed -> editCalendarAction()
            HomeActions.ActionRemoveAdsPressed -> premiumPageAction()
            HomeActions.ActionUpgradePressed -> startPurchaseActivityAction()
            is HomeActions.ActionProfilePressed -> if (isDrawerOpenFlow.value) {
                // With the drawer open, it is closed before the profile screen starts; otherwise
                // the profile screen starts directly.
                closeDrawerAction()
                startProfileActivityAction()
            } else {
                startProfileActivityAction()
            }

            HomeActions.ActionLocaleDialog -> localeListDialogCoroutine()
            HomeActions.ActionPurchaseDialog -> (activityRef as? Main2Activity)?.showPurchaseDialog()
            HomeActions.ActionReferralDialog -> showConfirmDialogCoroutine()
            HomeActions.ActionMoveToFragment -> (activityRef as? Main2Activity)?.moveToCurrentFragment()
            HomeActions.ActionNotificationDialog -> notificationSettingsCoroutine()
            is HomeActions.ActionSelectedReminderPressed -> if (item.model.id != -1L) {
                selectReminderPressedCoroutine(item.model)
            } else {
                (activityRef as? Main2Activity)?.openEventEditor(false)
            }

            is HomeActions.ActionSelectedRepeatPressed -> selectRepeatPressedCoroutine(item.model)
            is HomeActions.ActionSelectedDatePressed -> selectDatePressedCoroutine(item.model, item.month)
            HomeActions.ActionCreateEventPressed -> (activityRef as? Main2Activity)?.openEventEditor(false)
            is HomeActions.ActionEditEventPressed -> (activityRef as? Main2Activity)?.openEventEditor(true)
            HomeActions.ActionPremiumDialog -> (activityRef as? Main2Activity)?.openReferralPage()
            HomeActions.ActionEventDialog -> (activityRef as? Main2Activity)?.showEventDialog()
            else -> {}
        }
    }
}
