/*
 * Loads one year's solar terms from the data manager and shows them as an observable list grouped
 * by month. loadListItems fetches in viewModelScope and passes the result through buildListItems,
 * which adds month headers. It then sets the loaded, loading, empty-state and has-items flags on
 * both success and failure.
 */
package com.velrobex.yunocalendar.revamp.ui.solarterm

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import bw.SchedulerProvider

import com.velrobex.yunocalendar.revamp.data.model.SolarTerm

import dq.SolarTermsNavigator

import java.util.Calendar

import ko.BaseViewModel

import kotlinx.coroutines.launch

import sn.AppDataManager

class SolarTermsViewModel(dataManager: AppDataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<SolarTermsNavigator>(dataManager, schedulerProvider) {

    var hasItems: ObservableBoolean = ObservableBoolean(false)
    var showEmptyState: ObservableBoolean = ObservableBoolean(false)
    val listItems: ObservableArrayList<SolarTerm> = ObservableArrayList()

    init {
        setIsLoaded(false)
        setIsLoading(true)
    }

    fun loadListItems(year: Int) {
        setIsLoading(true)
        viewModelScope.launch {
            try {
                val dbList = dataManager.getSolarTerms(year)
                val newList = buildListItems(dbList)
                // The list is replaced only on success; after a failure the previous items stay
                // while hasItems becomes false.
                listItems.clear()
                listItems.addAll(newList)
                setIsLoaded(true)
                setIsLoading(false)
                showEmptyState.set(newList.isEmpty())
                hasItems.set(newList.isNotEmpty())
            } catch (e: Exception) {
                // The error reaches the navigator only if one is attached; the flags below are set
                // either way.
                navigator?.handleError(e)
                setIsLoaded(true)
                setIsLoading(false)
                showEmptyState.set(true)
                hasItems.set(false)
            }
        }
    }

    companion object {
        fun buildListItems(list: List<SolarTerm>): MutableList<SolarTerm> {
            val newList: MutableList<SolarTerm> = mutableListOf()

            // Calendar.MONTH runs 0 to 11, so starting at -1 gives the first kept term a header.
            var lastMonthInList = -1
            for (date in list) {
                // Terms with a null or empty key are dropped and never start a month.
                if (!TextUtils.isEmpty(date.key)) {
                    val monthIndex = date.calendar.get(Calendar.MONTH)
                    // Example: kept terms in months 0, 0, 1 give header, term, term, header, term.
                    // Unsorted input gives a returning month another header.
                    if (monthIndex != lastMonthInList) {
                        // The header holds the dateText of its month's first term and empty
                        // strings in every other field.
                        newList.add(SolarTerm(date.dateText, "", "", "", "", "", "", ""))
                        lastMonthInList = monthIndex
                    }
                    newList.add(
                        SolarTerm(
                            date.dateText,
                            date.englishTitle,
                            date.japaneseTitle,
                            date.key,
                            date.koreanTitle,
                            date.vietnameseTitle,
                            date.simplifiedChineseTitle,
                            date.traditionalChineseTitle,
                        )
                    )
                }
            }
            return newList
        }
    }
}
