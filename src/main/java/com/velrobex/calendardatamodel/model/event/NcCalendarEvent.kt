package com.velrobex.calendardatamodel.model.event

/** An event of the device calendar (times in epoch milliseconds). */
data class NcCalendarEvent(var eventId: Long = 0L, var title: String? = null, var startDate: Long = 0L, var endDate: Long = 0L)
