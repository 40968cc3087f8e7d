/*
 * Adapts the revamp view-model base for the Compose screens. It adds a signed-in-user flow seeded
 * at construction, plain flags for first load and ads, read-through aliases of the list flags, and
 * an ads flow derived from the user profile.
 */
package base

import ads.AdsVisibility
import com.velrobex.auth.YunoUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import scheduler.SchedulerProvider

/** The view-model base under the name the Compose screens use (see revamp.ui.base.BaseViewModel). */
abstract class BaseViewModel<N> @JvmOverloads constructor(dataManager: data.DataManagerImpl, schedulerProvider: SchedulerProvider? = null) :
    com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel<N>(dataManager, schedulerProvider), app.core.Callback {

    /** The signed-in user (null when signed out), as a flow for the screens that combine it into their state. */
    @JvmField val baseState = MutableStateFlow<YunoUser?>(dataManager.getSignedInUser())
    /**
     * The same flow object as baseState, exposed read-only. Updates go through baseState.
     */
    val userFlow: StateFlow<YunoUser?> get() = baseState

    /** Whether the screen's first data is in. */
    open var initialized: Boolean = false

    /** Whether ads are shown: NO for a paid or ad-free profile, YES otherwise (and while signed out). */
    @JvmField var showAds: AdsVisibility = AdsVisibility.YES
    /** The list flags (emptyList, showList) under the names the Compose-era screens use. */
    val isEmptyList get() = emptyList
    /**
     * Both aliases are getters, so each read returns the base class's current flag rather than a
     * copy taken at construction.
     */
    val isShowList get() = showList

    /**
     * Each userProfile emission is mapped through AdsVisibility.of, so collectors get a new value
     * whenever the profile changes. The showAds field is set separately.
     */
    fun getShowAdsFlow(): Flow<AdsVisibility> = (dataManager as data.DataManagerImpl).userProfile.map { AdsVisibility.of(it) }
}

// Names of the view-model base (see com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel).
typealias BaseComposeViewModel<N> = BaseViewModel<N>
typealias AppViewModel = BaseViewModel<Any?>
