/*
 * Models the home list's cards. An alert pairs one of six fixed types with optional text and two
 * no-argument callbacks; a shortcut pairs a label with one callback.
 */
package alerts

import com.velrobex.yunolibrary.ui.customcompose.UiText

enum class HomeAlertType { APP_UPDATE, DATA_UPDATE, REQUEST_EXACT_ALARM_PERMISSION, UNUSED_APP_RESTRICTION_WARNING, SETUP_REMINDER, REFERRAL }

/** An alert card of the home list with its two buttons; [text] is the referral text where the type has one. */
class HomeAlert(val type: HomeAlertType, val text: String?, val onPrimary: Function0<*>, val onSecondary: Function0<*>)

/** A shortcut card of the home list. */
class HomeShortcut(val title: UiText, val onClick: Function0<*>)
