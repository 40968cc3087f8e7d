/*
 * A view model with no members of its own, built on BaseDataViewModel from the data manager alone.
 */
package com.velrobex.yunocalendar.revamp.ui.homesettings

import com.velrobex.yunocalendar.revamp.ui.main.MainNavigator
import ko.BaseDataViewModel
import sn.AppDataManager

class HomeSettingsViewModel(
    dataManager: AppDataManager)
: BaseDataViewModel<MainNavigator>(dataManager)
