package com.velrobex.calendardatamodel.model.birthday

/** A birthday: its date as yyyy-MM-dd and the person's name. */
data class Birthday(var date: String = "", var name: String = "")
