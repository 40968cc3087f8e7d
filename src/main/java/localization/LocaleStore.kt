package localization

/** Another name of shared.LocaleStore. */
typealias LocaleStore = shared.LocaleStore
