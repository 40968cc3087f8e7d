/*
 * Registers each started service with the default EventBus in onCreate and unregisters it in
 * onDestroy, so a subclass's subscriber methods get posted events only while the service exists;
 * the isRegistered check avoids registering twice.
 */
package com.velrobex.yunocalendar.revamp.ui.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import org.greenrobot.eventbus.EventBus

/** Base of the app's started services: receives the app's events while it runs; nothing binds to it. */
abstract class YunoCalendarBaseService : Service() {
    override fun onCreate() {
        super.onCreate()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
