/*
 * Adds no state to its base view model; the init block only shows content and turns loading off,
 * so the screen opens ready.
 */
package com.velrobex.yunocalendar.revamp.ui.login

import bw.SchedulerProvider
import ko.BaseViewModel
import mp.LoginNavigator
import sn.AppDataManager

class LoginViewModel(
        dataManager: AppDataManager,
        compositeDisposable: SchedulerProvider
) : BaseViewModel<LoginNavigator>(dataManager, compositeDisposable) {

    init {
        setIsContentVisible(true)
        setIsLoading(false)
    }
}
