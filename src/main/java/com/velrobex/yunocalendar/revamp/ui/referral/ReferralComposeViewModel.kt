/*
 * Turns one referral fetch into screen states for the compose referral screen. A cold flow calls
 * fetchReferral, and UiStateMapper wraps it so that each fetched value passes through
 * UiStateMapperCollector. That collector emits Error when the value is null, and otherwise Success
 * carrying the referral and two derived flags. The mapped flow is passed to wf0.a0 with
 * c_2.a0(this), t0_2.a_2.b and Loading to build uiState.
 */
package com.velrobex.yunocalendar.revamp.ui.referral

import base.BaseComposeViewModel
import com.google.android.gms.internal.ads.wf0
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import com.velrobex.yunocalendar.revamp.ui.main.ReferralComposeView
import data.DataManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import m1.c_2
import referralscreen.ReferralData
import text.UiText
import tx.t0_2

class ReferralComposeViewModel(
    dataManager: DataManager,
) : BaseComposeViewModel<ReferralComposeView>(dataManager) {

    val uiState: StateFlow<ReferralComposeState> = wf0.a0(
        UiStateMapper(
            source = flow {
                // This is a cold flow, so every new collection runs fetchReferral again and emits
                // its result, which may be null.
                emit(dataManager.fetchReferral())
            },
            model = this,
            dataManager = dataManager
        ),
        c_2.a0(this),
        t0_2.a_2.b,
        ReferralComposeState.Loading
    )

    // Maps the fetched referral to the screen state
    class UiStateMapper(
        private val source: Flow<Referral?>,
        private val model: ReferralComposeViewModel,
        private val dataManager: DataManager
    ) : Flow<ReferralComposeState> {

        // Collecting the mapper collects source and sends each value through a new
        // UiStateMapperCollector, which forwards the mapped state to collector.
        override suspend fun collect(collector: FlowCollector<ReferralComposeState>) {
            source.collect(UiStateMapperCollector(collector, model, dataManager))
        }

        class UiStateMapperCollector(
            private val collector: FlowCollector<ReferralComposeState>,
            private val model: ReferralComposeViewModel,
            private val dataManager: DataManager
        ) : FlowCollector<Referral?> {

            override suspend fun emit(value: Referral?) {
                // A null referral emits an Error state with the error_occurred text and returns,
                // so no Success is emitted for that value.
                val referral = value ?: return collector.emit(
                    ReferralComposeState.Error(UiText.Resource(R.string.error_occurred))
                )

                // This is true only when there is no profile or the profile is not premium, and
                // isReferralEligible returns false or null. A premium user or an eligible user
                // gets false.
                val canShowAwardedDays = model.dataManager.getUserProfileOrNull()
                    ?.takeIf { it.isPremium() } == null &&
                        dataManager.isReferralEligible() != true

                // The bound is strict: 599 remaining hours gives true, and 600 or more gives
                // false.
                val canApplyReferral = referral.remainingClaimableHours < 600
                collector.emit(
                    ReferralComposeState.Success(
                        ReferralData(
                            referral,
                            canShowAwardedDays,
                            canApplyReferral
                        )

                    )
                )
            }
        }
    }
}
