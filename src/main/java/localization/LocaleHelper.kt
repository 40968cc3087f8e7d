package localization

/** Another name of utils.LocaleHelper (the language chosen in the settings and its locale). */
typealias LocaleHelper = utils.LocaleHelper
