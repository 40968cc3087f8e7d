/*
 * Builds the settings screen's state flow for one incoming tuple of outer values. The tuple is
 * captured in a combine step, five flows are combined through it, and the result is mapped to
 * screen state. Four of those flows come from the view model, and the fifth is the region name
 * taken from the repository. The three inputs are cast without checks, so owner must be a
 * SettingsViewModel and repository an AppRepositoryHolder.
 */
package mapping

import app.settings.RegionNameSuspendLambda
import app.settings.SettingsAdsCombineLambda
import app.settings.SettingsAdsStateLambda
import app.settings.SettingsViewModel
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import core.ConsentFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import tuples.Tuple4

/**
 * Kind 12: the settings screen's state for one set of outer inputs (a tuple of profile, user, ads button values and
 * consent pair): those combined with the language text, region name, theme text, birthday text and notification summary
 * (SettingsAdsCombineLambda), each result made into screen state (SettingsAdsStateLambda). Gives that flow.
 */
class SharedSuspendLambda(private val kind: Int, cont: Any?, private val owner: Any, private val repository: Any) : Function2<Any?, Any?, Any?> {
    /**
     * Returns a cold flow without suspending; the work starts only when the flow is collected.
     */
    override fun invoke(value: Any?, cont: Any?): Any? {
        val vm = owner as SettingsViewModel
        val repo = repository as repository.AppRepositoryHolder
        // value must be a Tuple4 of profile, user, ads values and consent. The first three may be
        // null; the fourth must not be.
        val t = value as Tuple4<*, *, *, *>
        // One step is built per tuple and shared by every combined emission, so each emission sees
        // the same outer values.
        val step = SettingsAdsCombineLambda(t.first as UserProfile?, t.second as YunoUser?, t.third as SettingsScreenAdsButtonUiValues?, t.fourth as ConsentFlow<*, *>, null)
        @Suppress("UNCHECKED_CAST")
        val regionName = Ei.h0_2.w(repo.getRegionFlow(), RegionNameSuspendLambda(repo, null)) as Flow<Any?>
        // Emits once all five flows have a value, and again whenever one changes. Positions match
        // the step's parameters, so reordering them mixes up the fields. The step takes an
        // explicit continuation, so suspendCoroutineUninterceptedOrReturn hands it the current
        // one, and it may return a result or suspend.
        val inner: Flow<Any?> = combine(vm.text as Flow<Any?>, regionName, vm.input as Flow<Any?>, vm.label as Flow<Any?>, vm.event as Flow<Any?>) { a, b, c, d, e ->
            suspendCoroutineUninterceptedOrReturn<Any?> { step.invoke(a, b, c, d, e, coroutines.Continuation.Of.of(it)) }
        }
        // The combined flow is passed to Ei.h0_2.w with the state step, the same way regionName is
        // built from its step.
        return Ei.h0_2.w(inner, SettingsAdsStateLambda(vm, null))
    }
}
