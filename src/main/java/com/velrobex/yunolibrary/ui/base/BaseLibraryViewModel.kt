package com.velrobex.yunolibrary.ui.base

import androidx.lifecycle.ViewModel

/** Root of the app's view models: holds the attached view (navigator) of a data-binding screen. */
abstract class BaseLibraryViewModel<N> : ViewModel() {
    @JvmField var view: N? = null
}
