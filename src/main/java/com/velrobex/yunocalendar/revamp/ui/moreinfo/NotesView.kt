package com.velrobex.yunocalendar.revamp.ui.moreinfo

/** The more-info tab, as its view model sees it (nothing is called on it). */
interface NotesView
