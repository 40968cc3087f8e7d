package com.velrobex.yunocalendar.revamp.exception

/** A birthday that cannot be stored: no name, or a day after today. */
class AddEditBirthdayException(message: String) : Exception(message)
