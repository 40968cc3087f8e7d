package com.velrobex.yunocalendar.revamp.ui.main

import com.google.android.gms.internal.ads.wf0
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import lo.PersonAndPublicHoliday
import pq.ValuePair
import sn.AppDataManager

class Main2ViewModel {

    class BirthdayViewFilter(private val accountSettings: AccountSettings) {
        suspend operator fun invoke() = accountSettings.showBirthdayView
    }

    class PersonalEventsViewFilter(private val accountSettings: AccountSettings) {
        suspend operator fun invoke() = accountSettings.showPersonalEventsView
    }

    class SortedBirthdayState(
        private val showBirthdayView: Boolean?,
        private val pair: Pair<*, List<PersonAndPublicHoliday>>
    ) {
        fun sorted(): Pair<Boolean?, List<PersonAndPublicHoliday>> {
            // Only the first eight entries are kept
            return Pair(showBirthdayView, pair.second.sortedWith(EntryComparator()).take(8))
        }

        /**
         * Orders entries by ascending sortKey. sortedWith is stable, so equal keys keep their
         * input order before the first eight are taken.
         */
        class EntryComparator : Comparator<PersonAndPublicHoliday> {
            override fun compare(o1: PersonAndPublicHoliday, o2: PersonAndPublicHoliday): Int {
                return compareValuesBy(o1, o2) { it.sortKey }
            }
        }
    }

    class RegionCountFlatMap(private val dataManager: AppDataManager) {

        /**
         * A count of zero or less skips the lookup and emits one empty list, so collectors still
         * receive a value. Null state and county codes are passed as empty strings.
         */
        suspend operator fun invoke(countAndRegion: ValuePair<Int, Region>) = if (countAndRegion.first > 0) {
            flow {
                with(countAndRegion.second) {
                    emit(
                        dataManager.getRegionalBirthdays(
                                countryCode,
                                stateCode?: "",
                                countyCode?: ""
                        )
                    )
                }
            }
        } else {
           flowOf(emptyList<PersonAndPublicHoliday>())
        }
    }

    class FlatMapToggle(private val dataManager: AppDataManager) {
        /**
         * When disabled, this emits a single null rather than nothing, so downstream combinations
         * still get a value.
         */
        suspend operator fun invoke(enabled: Boolean) = if (enabled) {
           wf0.S(dataManager.getAllBirthdays()) { }
        } else {
            flowOf(null)
        }
    }
}
