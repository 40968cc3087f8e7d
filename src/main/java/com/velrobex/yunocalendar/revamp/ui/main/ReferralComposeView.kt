package com.velrobex.yunocalendar.revamp.ui.main

/** The referral screen, as ReferralComposeViewModel sees it (the view model calls nothing on it). */
interface ReferralComposeView
