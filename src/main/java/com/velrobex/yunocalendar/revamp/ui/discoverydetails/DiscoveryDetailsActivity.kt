/*
 * Shows one discovery article decoded from its intent extra: a Compose screen with the title and
 * the image address as text. When the article has a non-empty image URL, the enter transition is
 * postponed and Glide preloads that image with the listener attached. Without one, the transition
 * runs as usual.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverydetails

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.Text
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified

/**
 * A discovery article (extra DISCOVERY_KEY, Gson): its title and picture address. With a picture, the enter transition
 * waits until Glide has loaded it or failed (app.ui.listeners.ImageRequestListener).
 */
class DiscoveryDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra makes fromJson return null, and both texts are then empty.
        val article = Gson().fromJson(intent.getStringExtra(DISCOVERY_KEY), DiscoverySimplified::class.java)
        article?.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            supportPostponeEnterTransition()
            @Suppress("UNCHECKED_CAST")
            Glide.with(this).load(url).listener(app.ui.listeners.ImageRequestListener(this, 0) as RequestListener<android.graphics.drawable.Drawable>).preload()
        }
        setContent {
            Text(article?.title.orEmpty())
            Text(article?.imageUrl.orEmpty())
        }
    }

    companion object {
        const val DISCOVERY_KEY = "DISCOVERY_KEY"
    }
}
