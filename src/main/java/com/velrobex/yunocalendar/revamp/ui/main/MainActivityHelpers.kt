package com.velrobex.yunocalendar.revamp.ui.main

import android.content.Context
import birthday.BirthdayPreference

/** Whether the user has set a birthday (the drawer header then shows it and the age). */
fun hasBirthday(context: Context): Boolean = BirthdayPreference.getBirthdayDate(context) != null
