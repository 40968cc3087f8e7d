/*
 * Screen holding a single full-window web view that loads the address passed under URL_KEY. The
 * plain WebViewClient keeps followed links inside this view.
 */
package com.velrobex.yunocalendar.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** Shows the web page of the extra "urlKey" inside the app. */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this).apply { webViewClient = WebViewClient() }
        setContentView(web)
        // Without the extra, the screen closes at once.
        intent.getStringExtra(URL_KEY)?.let { web.loadUrl(it) } ?: finish()
    }

    companion object {
        const val URL_KEY = "urlKey"
        /** Request code for opening this screen for a result. */
        @JvmField var M: Int = 5580
    }
}
