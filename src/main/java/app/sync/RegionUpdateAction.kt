/*
 * Wraps a single setRegion call on the data layer as a coroutine body, so a caller can launch the
 * region change in any scope.
 */
package app.sync

import com.velrobex.yunocalendar.model.Region
import data.DataManagerImpl
import kotlinx.coroutines.CoroutineScope

/** Stores [region] as the calendar's region; the screens reading the region flow follow it. */
class RegionUpdateAction(private val regionSource: DataManagerImpl, private val region: Region, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = regionSource.setRegion(region)
}
