/*
 * Base for activities without Compose or a view model. onCreate locks the orientation when the
 * resource flag asks for it, registers with PermissionRequester, starts onInitialize in a
 * lifecycle coroutine and builds a progress dialog, which onDestroy dismisses. EventBus
 * registration spans onStart to onStop, and permission results reach PermissionRequester only
 * while the activity is not finishing.
 */
package com.velrobex.yunolibrary.ui.base

import analytics.Analytics
import android.app.ProgressDialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velrobex.yunolibrary.R
import events.AppEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import permissions.PermissionRequester

abstract class BaseNonMvvmActivity : AppCompatActivity() {

	lateinit var activity: BaseNonMvvmActivity
	var progressDialog: ProgressDialog? = null

	abstract val screenName: String

	/**
	 * Uncaught exceptions from the onInitialize coroutine are printed by this handler.
	 */
	val scope = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

	open suspend fun onInitialize(coroutineScope: CoroutineScope) {}

	fun logEvent(name: String?, event: String) {
		Analytics.logEvent(this, name, event)
	}

	fun logParamEvent(event: String?, param: String?) {
		Analytics.logParamEvent(this, event, param)
	}

	final override fun isFinishing(): Boolean {
		return isDestroyed || super.isFinishing()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Lock orientation to portrait when the resource flag is set and no portrait orientation is requested
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInMultiWindowMode) {
			if (resources.getBoolean(R.bool.isLandscapeLocked) &&
				requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT &&
				requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT &&
				requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT &&
				requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
			) {
				requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
			}
		}

		PermissionRequester.register(this)

		// Must be set before the ProgressDialog below is built, since that reads this lateinit
		// field.
		this.activity = this

		// Launch a coroutine on the lifecycle of current activity
		lifecycleScope.launch(context = scope) {
			onInitialize(this)
		}

		// Built and titled here but not shown.
		progressDialog = ProgressDialog(activity)
		progressDialog!!.setTitle(R.string.title_please_wait)
		progressDialog!!.setMessage(getString(R.string.msg_loading))
	}

	override fun onDestroy() {
		// A dialog still showing at destroy time is dismissed first, so its window does not
		// outlive the activity.
		if (progressDialog != null && progressDialog!!.isShowing) {
			progressDialog!!.dismiss()
		}
		super.onDestroy()
	}

	@Subscribe fun onEvent(event: AppEvent) {

	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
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

	/**
	 * Final, so subclasses cannot skip forwarding results to PermissionRequester.
	 */
	final override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		if (!isFinishing) {
			PermissionRequester.onResult(requestCode, permissions, grantResults)
		}
	}

	override fun onResume() {
		super.onResume()
		PermissionRequester.register(this)
	}

	override fun onStart() {
		super.onStart()
		// The check avoids registering twice; events arrive only between onStart and onStop.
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
}
