package app.startup

/** The splash view model under the startup's name: one class (see revamp.ui.splash.SplashViewModel). */
typealias SplashViewModel = com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel
