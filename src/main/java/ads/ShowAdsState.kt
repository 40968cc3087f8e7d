package ads

/** The Kotlin screens' name of AdsVisibility. */
typealias ShowAdsState = AdsVisibility
