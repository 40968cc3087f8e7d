package com.velrobex.yunocalendar.revamp.ui.discoverydetails

import androidx.appcompat.app.AppCompatActivity

/**
 * The full-screen picture screen of another version: the image listener's kind 1 (app.ui.listeners.ImageRequestListener)
 * resumes its postponed enter transition. Nothing in this tree starts it or shows what it holds.
 */
class FullScreenImageAltActivity : AppCompatActivity()
