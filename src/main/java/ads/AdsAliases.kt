/*
 * Lets code refer to the YES/NO ad visibility enum as AdsState or AdsStatus.
 */
package ads

// Other names of ads.AdsVisibility.
typealias AdsState = AdsVisibility
typealias AdsStatus = AdsVisibility
