package com.velrobex.yunocalendar.revamp.ui.splash

import app.startup.splashLaunchCoroutine
import com.velrobex.yunocalendar.revamp.data.DataManager

/** The splash view model's startup work: the app/startup launch (prepare, then complete the start, on IO). */
suspend fun startSplashWork(dataManager: DataManager) = splashLaunchCoroutine(dataManager as data.AppRepository)
