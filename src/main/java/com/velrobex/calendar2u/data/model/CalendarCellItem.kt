package com.velrobex.calendar2u.data.model

import com.velrobex.calendardatamodel.model.CalCell

/** A cell of the month screen: the day cell and the week-number label of its row. */
data class CalendarCellItem(@JvmField val a: CalCell? = null, val weekNumber: Int? = null)
