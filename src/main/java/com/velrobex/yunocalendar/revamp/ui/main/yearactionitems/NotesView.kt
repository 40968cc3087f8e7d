package com.velrobex.yunocalendar.revamp.ui.main.yearactionitems

/** The year-tabs screen of the action items, as its view model sees it (nothing is called on it). */
interface NotesView
