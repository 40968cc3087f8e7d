package calendarcell

/** Another name of a month-grid cell with its week number (com.velrobex.calendar2u.data.model.CalendarCellItem). */
typealias CalendarCellData = com.velrobex.calendar2u.data.model.CalendarCellItem
