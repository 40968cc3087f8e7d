/*
 * Base for Compose screens. onCreate sets the context and the main-thread handler, locks the
 * orientation when the resource flag asks for it, renders ActivityContent and starts onInitialize
 * in a coroutine tied to the activity's lifecycle. Dialogs, the action sheet and the progress
 * indicator are not drawn directly. showDialog, showActions and showProgress write into
 * uiState.dialog, and ActivityContent draws whatever that state holds over the screen from
 * renderScreen. Button and dismiss callbacks live in the action fields, which the onDialog lambdas
 * read when they are called. Errors go either to an alert (showError) or to a toast posted through
 * the handler (handleError).
 */
package com.velrobex.yunolibrary.ui.base

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.c0_2
import androidx.compose.material3.f3_2
import androidx.compose.material3.g3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.lifecycleScope
import dialog.AppDialog
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.R
import com.velrobex.yunolibrary.ui.customcompose.UiText
import dialogs.ActionCallback
import dialogs.DialogIcon
import events.AppEvent
import handlers.MainHandlerHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import permissions.PermissionRequester
import presenters.CalendarPresenter
import texts.ResourceText
import texts.StringText
import app.calendar.nav.MainViewModel

/**
 * Subclasses supply uiState, renderScreen and the top bar colors; onStart, onOptionsItemSelected
 * and isFinishing are final.
 */
abstract class BaseComposeActivity: AppCompatActivity(), navigation.ActivityRef {

	/**
	 * Set to this activity at the very start of onCreate; being lateinit, reading it before then
	 * throws.
	 */
	lateinit var context: Context

	lateinit var tag: String

	/**
	 * Holds the last toast shown by handleError or postErrorResource so the next one cancels it
	 * first, which keeps at most one error toast on screen.
	 */
	var toast: Toast? = null

	var _dispatcher: MainHandlerHolder? = null

	/**
	 * Handler that posts work to the main thread, created on first use.
	 */
	val dispatcher: MainHandlerHolder
		get() {
			// onCreate already assigns the holder, so this branch only runs when the handler is
			// read before onCreate.
			if (_dispatcher == null) {
				_dispatcher = MainHandlerHolder(8)
			}
			return _dispatcher!!
		}

	abstract val uiState: MainViewModel

	/**
	 * Passed as the context of the onInitialize coroutine; an uncaught exception there is printed
	 * instead of reaching the default handler.
	 */
	val scope = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

	/**
	 * The three dialog actions start as a plain hide and are replaced on each showDialog call.
	 */
	var positiveAction: () -> Unit = { hideDialog() }

	var negativeAction: () -> Unit = { hideDialog() }

	var dismissAction: () -> Unit = { hideDialog() }

	/**
	 * Replaced by showActions; until then a tap on an item only hides the sheet.
	 */
	var itemAction: (Int) -> Unit = { uiState.dialog.actionsVisible.value = false }

	val actionsDismissAction: () -> Unit = { uiState.dialog.actionsVisible.value = false }

	@JvmField var screenName: String = ""

	@Composable
	abstract fun renderScreen(presenter: CalendarPresenter)

	@Composable
	abstract fun getTopAppBarColors(): c0_2

	@Composable
	fun DialogContent(onDismissRequest: () -> Unit) {
		Dialog(onDismissRequest = onDismissRequest) {
		}
	}

	fun showDialog(
		onTitle: UiText?,
		icon: DialogIcon?,
		message: UiText?,
		positiveText: ResourceText?,
		negativeText: ResourceText?,
		onPositive: (() -> Unit)?,
		onNegative: (() -> Unit)?,
		dismissible: Boolean
	) {
		uiState.dialog.title.value = onTitle
		uiState.dialog.icon.value = icon
		uiState.dialog.message.value = message
		uiState.dialog.positiveText.value = positiveText
		uiState.dialog.negativeText.value = negativeText
		// Each wrapper hides the dialog before running the caller's callback, so a callback that
		// opens another dialog sets visible back to true and is not closed by the hide.
		positiveAction = onPositive?.let { callback -> { hideDialog(); callback() } } ?: { hideDialog() }
		// For a non-dismissible dialog the dismiss request does nothing, so only the buttons close
		// it.
		dismissAction = if(dismissible) { { hideDialog() } } else { {} }
		negativeAction = onNegative?.let { callback -> { hideDialog(); callback() } } ?: { hideDialog() }
		// Set last, after every content field and action is in place.
		uiState.dialog.visible.value = true
	}

	open suspend fun onInitialize(coroutineScope: CoroutineScope) {}

	/**
	 * Logs the error and shows its message, or a generic one, in an alert.
	 */
	open fun showError(e: Throwable?, function: (() -> Unit)?) {
		e?.printStackTrace()
		ErrorLogger.log(e)

		if (e != null) {
			// The cause's message wins over the exception's own: for RuntimeException("save
			// failed", IOException("timeout")) the alert reads Error / timeout. A blank cause
			// message falls through to the next branch.
			if (e.cause != null && e.cause?.message != null && !e.cause?.message.isNullOrBlank()) {

				showAlertWithAction(
					ResourceText(R.string.error),
					StringText(e.cause?.message!!),
					onPositive = function
				)
			} else if (e.message != null && !e.message.isNullOrBlank()) {
				// Normal exception with message
				showAlertWithAction(
					ResourceText(R.string.error),
					StringText(e.message!!),
					onPositive = function
				)
			} else {
				// With no usable message the generic text becomes the title and the alert has no
				// message.
				showAlertWithAction(
					ResourceText(R.string.msg_unknown_error),
					onPositive = function
				)

			}
		} else {
			showAlertWithAction(
				ResourceText(R.string.msg_unknown_error),
				onPositive = function
			)
		}
	}

	fun hideDialog() {
		uiState.dialog.visible.value = false
	}

	fun hideKeyboard() {
		// Nothing happens when no view has focus, since the window token comes from the focused
		// view.
		val view = this.currentFocus

		view?.let {
			val imm =
				this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			imm.hideSoftInputFromWindow(it.windowToken, 0)
		}
	}

	fun hideProgress() {
		uiState.dialog.progress.value = false
	}

	fun openUrl(url: String) {
		var fixedUrl = url
		if (!(url.startsWith("http://") || url.startsWith("https://"))) {
			fixedUrl = "http://$url"
		}
		startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fixedUrl)))
	}

	fun navigateToMain() {
		val intent = Intent(context, Main2Activity::class.java).apply {
			// CLEAR_TASK together with NEW_TASK empties the task, so Main2Activity becomes its
			// only activity.
			flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
				Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
		}
		startActivity(intent)
		// Also finishes this activity and those below it that share its affinity.
		finishAffinity()
	}

	fun logEvent(name: String?, event: String) {
		Analytics.logEvent(this, name, event)
	}

	fun logParamEvent(event: String, param: String?) {
		Analytics.logParamEvent(this, event, param)
	}

	open fun initContent() {
		// Subclasses may override this to set other content; the default draws ActivityContent.
		setContent {
			this.ActivityContent()
		}
	}

	/**
	 * Show alert with simple dialog.
	 */
	fun showAlert(title: UiText?, message: UiText?) {
		// Dismissible, with only OK and no callback, so both OK and an outside tap just hide it.
		showDialog(
			onTitle = title,
			icon = null,
			message = message,
			positiveText = ResourceText(android.R.string.ok),
			negativeText = null,
			dismissible = true,
			onPositive = null,
			onNegative = null
		)
	}

	/**
	 * Show simple dialog with a custom action. Requires action as a callback reference
	 */
	fun showAlertWithAction(
		title: UiText?,
		message: UiText? = null,
		onPositive: (() -> Unit)? = null
	) {
		// Not dismissible, so the dialog stays until OK is pressed; OK then runs onPositive if one
		// was given.
		showDialog(
			onTitle = title,
			icon = null,
			message = message,
			positiveText = ResourceText(android.R.string.ok),
			negativeText = null,
			dismissible = false,
			onPositive = onPositive,
			onNegative = null
		)
	}

	/**
	 * Show alert with simple dialog.
	 */
	fun showAlertText(title: String?, message: String?) {
		showDialog(
			onTitle = title?.let { StringText(it) },
			icon = null,
			message = message?.let { StringText(it) },
			positiveText = ResourceText(android.R.string.ok),
			negativeText = null,
			dismissible = true,
			onPositive = null,
			onNegative = null
		)
	}

	/**
	 * Show simple dialog with a custom action. Requires action as a callback reference
	 */
	fun showAlertTextWithAction(
		title: String?,
		message: String?,
		onPositive: (() -> Unit)?
	) {
		showDialog(
			onTitle = title?.let { StringText(it) },
			icon = null,
			message = message?.let { StringText(it) },
			positiveText = ResourceText(android.R.string.ok),
			negativeText = null,
			dismissible = false,
			onPositive = onPositive,
			onNegative = null
		)
	}

	fun showMessage(s: String?) {
		Analytics.showToast(this, s, null)
	}

	fun showProgress() {
		uiState.dialog.progress.value = true
	}

	@Composable
	open fun getThemeState(): f3_2 {
		return g3_2.a.current
	}

	open fun handleError(e: Throwable?) {
		e?.printStackTrace()
		ErrorLogger.log(e)
		if (e != null) {
			// Prefer the message of the cause, then the exception's own message
			val errorMessage = e.cause?.localizedMessage ?: (e.cause?.message ?: e.localizedMessage
			?: (e.message))
			// With a cause IOException("timeout") the toast reads timeout. With no message
			// anywhere, the unknown-error resource is posted instead.
			if (errorMessage != null) {
				// Normal exception with message
				if (!isFinishing) {
					// Posted to the main-thread handler so it can be called from any thread; the
					// finishing check happens at call time, not when the post runs.
					dispatcher.post {
						toast?.cancel()
						toast = Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).apply { show() }
					}
				}
			} else {
				// No message available: use an app-defined error message
				postErrorResource(R.string.msg_unknown_error)
			}
		} else {
			// No exception given: use an app-defined error message
			postErrorResource(R.string.msg_unknown_error)
		}
	}

	fun postErrorResource(resId: Int) {
		if (!isFinishing) {
			dispatcher.post {
				toast?.cancel()
				toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT).apply { show() }
			}
		}
	}

	fun showActions(
		title: ResourceText?, actionLabels: List<UiText>, itemCallback: ActionCallback?
	) {
		uiState.dialog.actionsTitle.value = title
		uiState.dialog.actionLabels.value = actionLabels
		// The sheet is hidden before the callback runs; the index is passed as given, and a null
		// callback makes a tap only hide the sheet.
		itemAction = { index -> uiState.dialog.actionsVisible.value = false; itemCallback?.invoke(index) }
		uiState.dialog.actionsVisible.value = true
	}

	/**
	 * Also true once destroyed, so the error toasts and the permission result skip a destroyed
	 * activity.
	 */
	final override fun isFinishing(): Boolean {
		return isDestroyed || super.isFinishing()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		context = this
		// Context and handler are set before super.onCreate, so they exist for everything that
		// follows.
		_dispatcher = MainHandlerHolder(8)
		super.onCreate(savedInstanceState)
		// Lock orientation to portrait when the resource flag is set and no portrait orientation is requested
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInMultiWindowMode) {
			// Example: with the flag true and requestedOrientation unspecified, the orientation
			// becomes portrait; an activity already asking for sensor portrait keeps it.
			if (resources.getBoolean(R.bool.isLandscapeLocked) &&
				requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT &&
				requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT &&
				requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT &&
				requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
			) {
				requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
			}
		}

		// Content is set after the orientation request and before PermissionRequester receives
		// this activity.
		initContent()

		PermissionRequester.register(this)

		// Launch a coroutine on the lifecycle of current activity
		lifecycleScope.launch(context = scope) {
			onInitialize(this)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
	}

	@Subscribe fun onEvent(event: AppEvent) {
		uiState
	}

	final override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The toolbar's home/up button behaves like the back button.
		return if (item.itemId == android.R.id.home) {
			onBackPressed()
			true
		} else {
			super.onOptionsItemSelected(item)
		}
	}

	override fun onPause() {
		super.onPause()
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		// Results that arrive for a finishing or destroyed activity are dropped.
		if (!isFinishing) {
			PermissionRequester.onResult(requestCode, permissions, grantResults)
		}
	}

	override fun onResume() {
		super.onResume()
		// Registered again on every resume, as well as in onCreate.
		PermissionRequester.register(this)
	}

	final override fun onStart() {
		super.onStart()
		// The isRegistered check avoids registering twice; registration lasts from onStart to
		// onStop, so events arrive only while the activity is started.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}

	override fun onStop() {
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
		super.onStop()
	}

	// ---- members its callers and initContent use ----

	/** What [renderScreen] gets: the data manager and a reload of the screen's data. */
	open val presenter: CalendarPresenter by lazy { CalendarPresenter(repository.AppRepository.get(this)) }

	/** The main-thread handler under the name the screens use. */
	val safeHandler: core.SafeHandler get() = dispatcher

	/** The dialog's callbacks under the names the dialog composable uses. */
	val onDialogConfirm: () -> Unit = { positiveAction() }
	/**
	 * These lambdas call whichever action is current when invoked, so ActivityContent can pass the
	 * same objects while showDialog swaps the actions underneath.
	 */
	val onDialogDismiss: () -> Unit = { negativeAction() }
	val onDialogDismissRequest: () -> Unit = { dismissAction() }

	/** The screen, with the dialog, the action sheet and the progress of [uiState] over it. */
	@Composable
	fun ActivityContent() {
		// The screen is drawn first, so the dialog, the action sheet and the progress indicator
		// drawn after it layer over it.
		renderScreen(presenter)
		val dialog = uiState.dialog
		if (dialog.visible.value) {
			AppDialog(onDialogDismissRequest, dialog.title.value, dialog.icon.value as (@Composable () -> Unit)?, dialog.message.value,
				dialog.positiveText.value, dialog.negativeText.value, onDialogConfirm, onDialogDismiss)
		}
		if (dialog.actionsVisible.value) dialogs.ActionSheet(dialog.actionsTitle.value, dialog.actionLabels.value, itemAction, actionsDismissAction)
		if (dialog.progress.value) dialogs.ProgressIndicator()
	}

	/** Shows the progress indicator. */
	fun showLoading() = showProgress()

	/** A dialog with OK and Cancel; OK runs [onConfirm]. */
	fun showConfirmDialog(title: UiText?, message: UiText?, onConfirm: () -> Unit) {
		// Cancel and an outside tap only hide the dialog; OK hides it, then runs onConfirm.
		showDialog(title, null, message, ResourceText(android.R.string.ok), ResourceText(android.R.string.cancel), onConfirm, null, true)
	}

	companion object{
		const val NONE = 0
		const val DEFAULT_FLAGS = NONE

		/** The static form the Java screens call. */
		@JvmStatic fun postErrorResource(activity: BaseComposeActivity, resId: Int) = activity.postErrorResource(resId)
	}

}
