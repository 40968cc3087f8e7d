/*
 * Builds a screen's view model without Hilt: a factory gives the caller's lambda the repository of
 * the application context and a new AppSchedulerProvider, and ViewModelProvider keeps the result
 * per owner.
 */
package com.velrobex.yunocalendar.revamp.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import scheduler.AppSchedulerProvider
import scheduler.SchedulerProvider

/** The view model [T] of a screen without Hilt, made from the one data manager and the Rx schedulers. */
inline fun <reified T : ViewModel> ViewModelStoreOwner.screenViewModel(
    context: android.content.Context,
    crossinline create: (repository.AppRepository, SchedulerProvider) -> T,
): T = ViewModelProvider(this, object : ViewModelProvider.Factory {
    // The two-argument call below is the caller's create lambda, not this method; the cast to V
    // holds because the provider is only asked for T::class.java.
    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewModel> create(modelClass: Class<V>): V =
        create(repository.AppRepository.get(context.applicationContext), AppSchedulerProvider()) as V
})[T::class.java]
