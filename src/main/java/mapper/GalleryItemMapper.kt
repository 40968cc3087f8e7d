/*
 * Drops gallery items whose image URL is null or blank, then sorts the rest by month, keeping ties
 * in input order.
 */
package mapper

import com.velrobex.yunocalendar.model.GalleryItem

/** The gallery as shown: pictures that have an image, in month order. */
object GalleryItemMapper {
    @JvmStatic fun map(items: List<GalleryItem>): List<GalleryItem> = items.filter { !it.imageUrl.isNullOrBlank() }.sortedBy { it.month }
}
