/*
 * Its single method receives the complete list of gallery items to display.
 */
package galleryitems

import com.velrobex.yunocalendar.model.GalleryItem

/** A year page of the gallery. */
interface GalleryItemsView {
    fun showGalleryItems(items: List<GalleryItem>)
}
