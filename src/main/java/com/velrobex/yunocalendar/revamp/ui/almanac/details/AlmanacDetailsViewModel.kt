/*
 * Keeps the details dialog's bindable data in one DetailsState object. setData fills it from the
 * dialog's arguments.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac.details

import android.text.TextUtils
import base.BaseViewModel
import data.AppDataManager
import go.Actions
import go.DetailsNavigator
import java.util.ArrayList
import model.DetailsItem
import model.DetailsState
import scheduler.SchedulerProvider

class AlmanacDetailsViewModel(
    appDataManager: AppDataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DetailsNavigator>(appDataManager, schedulerProvider) {

    var state = DetailsState()
    val actions: Actions = Actions(this)

    init {
        setIsEmptyList(false)
        setIsShowList(true)
    }

    fun setData(title: String, description: String, detailsItems: ArrayList<DetailsItem>?) {
        state.titleText.set(title)
        // The description section is visible only when the description is non-empty.
        state.isDescriptionVisible.set(!TextUtils.isEmpty(description))
        state.title = title
        state.description = description
        // The list, possibly null, goes into detailsItems through j; the dialog observes this
        // value to refill its adapter.
        state.detailsItems.j(detailsItems)
        state.actions = actions
    }


}
