package com.velrobex.auth

/** The signed-in user of the sign-in service. */
data class YunoUser(
    val id: String,
    val name: String? = null,
    val email: String? = null,
    val lastLogin: Long = 0L,
    var pushNotificationDeviceId: String? = null,
    val calendarFirstDayOfWeek: Int = 1,
)
