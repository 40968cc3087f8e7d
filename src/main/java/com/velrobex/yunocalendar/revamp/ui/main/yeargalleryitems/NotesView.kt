/*
 * Declares the single callback by which the gallery view model hands over its items.
 */
package com.velrobex.yunocalendar.revamp.ui.main.yeargalleryitems

import com.velrobex.yunocalendar.model.GalleryItem

/** The gallery screen, as its view model sees it. */
interface NotesView {
    fun showGalleryItems(items: List<GalleryItem>)
}
