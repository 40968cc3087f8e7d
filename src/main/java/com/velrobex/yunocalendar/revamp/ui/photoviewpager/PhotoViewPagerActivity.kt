/*
 * Reads the item list and the start page from the intent once. The current page is kept in Compose
 * state, so a tap on an arrow recomposes the screen, which then draws the item at that page.
 */
package com.velrobex.yunocalendar.revamp.ui.photoviewpager

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.google.gson.Gson
import com.velrobex.yunocalendar.model.GalleryItem
import vp.PhotoViewPagerNavigator

/**
 * The photo viewer: pages through the gallery items it is given (extras "items", a Gson list, and "index"); the
 * "title" extra shows each item's title. The stand-in draws no images, so a page shows its title and address.
 */
class PhotoViewPagerActivity : AppCompatActivity(), PhotoViewPagerNavigator {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gson returns null for a missing items extra, and orEmpty turns that into an empty array
        // instead of failing.
        val items = Gson().fromJson(intent.getStringExtra("items"), Array<GalleryItem>::class.java).orEmpty()
        // The start index is clamped into the list, so with three items an index of 7 becomes 2.
        // With no items the upper bound is maxOf(-1, 0) = 0, and getOrNull then draws nothing.
        val page = mutableStateOf(intent.getIntExtra("index", 0).coerceIn(0, maxOf(items.size - 1, 0)))
        val showTitle = intent.getBooleanExtra("title", true)
        setContent {
            items.getOrNull(page.value)?.let { item ->
                if (showTitle) Text(item.title.orEmpty())
                Text(item.imageUrl.orEmpty())
            }
            if (page.value > 0) Text("‹", Modifier.clickable { page.value-- })
            if (page.value < items.size - 1) Text("›", Modifier.clickable { page.value++ })
        }
    }

    companion object
}
