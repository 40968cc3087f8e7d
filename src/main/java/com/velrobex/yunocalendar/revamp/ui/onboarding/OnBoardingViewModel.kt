/*
 * Backs a three-step onboarding sheet with bindable step flags, form fields, and progress and
 * error state, all steps hidden at first. The static updateVisibility moves to step two once a
 * name is entered. reset hides every step again, makes the sheet cancellable and asks the
 * navigator to close it.
 */
package com.velrobex.yunocalendar.revamp.ui.onboarding

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import bw.SchedulerProvider
import ko.BaseSheetViewModel
import sn.AppDataManager
import up.OnBoardingNavigator

class OnBoardingViewModel(dataManager: AppDataManager, schedulerProvider: SchedulerProvider?)
    : BaseSheetViewModel<OnBoardingNavigator>(dataManager, schedulerProvider) {

    val showStepOne = ObservableBoolean(false)
    val showStepTwo = ObservableBoolean(false)
    val showStepThree = ObservableBoolean(false)
    val name = ObservableField<String>("")
    val email = ObservableField<String>("")
    val phone = ObservableField<String>("")
    val address = ObservableField<String>("")
    val showProgress = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    val message = ObservableField<String>("")

    init {
        setLoading(false)
        setCancelable(true)
    }

    fun reset() {
        showStepOne.set(false)
        showStepTwo.set(false)
        showStepThree.set(false)
        setCancelable(true)
        navigator?.close()
    }

    companion object {
        @JvmStatic
        fun updateVisibility(model: OnBoardingViewModel): Boolean {
            if (!TextUtils.isEmpty(model.name.get())) {
                model.showStepOne.set(false)
                model.showStepTwo.set(true)
                model.showStepThree.set(false)
                return true
            }
            return false
        }
    }
}
