package com.velrobex.yunocalendar.revamp.ui.verifyaccount

/** The verify-account screen, as its view model sees it (the countdown is read from the view model's fields). */
interface VerifyAccountView
