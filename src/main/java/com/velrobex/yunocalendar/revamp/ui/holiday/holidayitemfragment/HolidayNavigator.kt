package com.velrobex.yunocalendar.revamp.ui.holiday.holidayitemfragment

/** The holidays page, as its view model sees it (it observes festDaysEvent; nothing is called on it). */
interface HolidayNavigator
