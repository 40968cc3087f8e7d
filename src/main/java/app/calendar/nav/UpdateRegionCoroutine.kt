/*
 * Starts RegionUpdateAction for the given region through CoroutineHelper.runInScope.
 */
package app.calendar.nav

import com.velrobex.yunocalendar.model.Region
import app.sync.RegionUpdateAction
import helper.CoroutineHelper
import repository.AppRepository

internal suspend fun MainViewModel.updateRegionCoroutine(region: Region) {
    val container = repositoryHolder as AppRepository
    val regionSource = container.regionSource
    // The region source's own scope is passed, not the caller's, along with the source itself and
    // null.
    CoroutineHelper.runInScope(
        scope = regionSource.scope,
        block = RegionUpdateAction(regionSource, region, null)
    )
}
