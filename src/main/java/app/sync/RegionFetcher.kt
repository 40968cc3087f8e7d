/*
 * Returns the region from RegionProvider.current(), wrapped in a single-value flow whose first
 * element is taken.
 */
package app.sync

import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class RegionFetcher(
    val repository: RegionSource
) {

    suspend operator fun invoke(): Region {
        val region = RegionProvider.current()
        return flowOf(region).first()
    }
}
