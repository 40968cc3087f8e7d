/*
 * Shows article titles as clickable Compose texts. A featured group passed as JSON is shown as
 * given, under its title. Otherwise a LaunchedEffect loads every article from the repository,
 * keeps those of the optional category and writes them into a state the list reads, so the screen
 * recomposes when they arrive. Tapping a title starts its details.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import discoverydetails.DiscoveryDetailsStarter
import repository.AppRepository

/**
 * A list of discovery articles: a featured group's (extra FEATURED_DISCOVERY_KEY, Gson), a category's (extra
 * CATEGORY_ID_KEY) or all of them; an article opens its details.
 */
class DiscoveryListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val featured = intent.getStringExtra(FEATURED_DISCOVERY_KEY)?.let { Gson().fromJson(it, FeaturedDiscovery::class.java) }
        val categoryId = intent.getStringExtra(CATEGORY_ID_KEY)
        // Starts with the featured content, or empty when a load is needed, so the first frame
        // draws without waiting.
        val articles = mutableStateOf(featured?.content.orEmpty())
        setContent {
            // Keyed on Unit, so the load runs once when the content first composes, not on each
            // recomposition.
            LaunchedEffect(Unit) {
                if (featured == null) articles.value = AppRepository.get(this@DiscoveryListActivity).getDiscovery(false).data?.third.orEmpty()
                    .filter { categoryId == null || it.categoryId == categoryId }
            }
            featured?.title?.let { Text(it) }
            for (a in articles.value) Text(a.title.orEmpty(), Modifier.clickable { DiscoveryDetailsStarter.start(this, a, null) })
        }
    }

    companion object {
        const val FEATURED_DISCOVERY_KEY = "FEATURED_DISCOVERY_KEY"
        const val CATEGORY_ID_KEY = "CATEGORY_ID_KEY"
    }
}
