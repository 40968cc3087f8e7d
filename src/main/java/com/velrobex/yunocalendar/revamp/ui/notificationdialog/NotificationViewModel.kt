/*
 * Holds the bindable fields of a notification dialog: title, message, the two button labels and
 * whether each button shows, with both buttons hidden at first. On creation it switches loading
 * off and lets the dialog be cancelled.
 */
package com.velrobex.yunocalendar.revamp.ui.notificationdialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import bw.SchedulerProvider
import ko.BaseViewModel
import sn.AppDataManager
import tp.NotificationNavigator

class NotificationViewModel(appDataManager: AppDataManager,
                            schedulerProvider: SchedulerProvider?)
    : BaseViewModel<NotificationNavigator?>(appDataManager, schedulerProvider) {

    var title: ObservableField<String?> = ObservableField()
    var message: ObservableField<String?> = ObservableField()
    var positiveButtonText: ObservableField<String?> = ObservableField()
    var negativeButtonText: ObservableField<String?> = ObservableField()
    var showPositiveButton = ObservableBoolean(false)
    var showNegativeButton = ObservableBoolean(false)

    init {
        setLoading(false)
        setCancelable(true)
    }

}
