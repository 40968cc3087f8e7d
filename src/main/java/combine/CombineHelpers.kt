/*
 * Builds the settings screen's nine-value input one value at a time. Each helper appends one value
 * and widens the tuple by one, and withFooter turns the eight-tuple plus the footer into
 * SettingsAdsInputs.
 */
package combine

import extensions.withEighth
import extensions.withFifth
import extensions.withSeventh
import extensions.withSixth
import tuples.SettingsAdsInputs
import tuples.Tuple4
import tuples.Tuple5
import tuples.Tuple6
import tuples.Tuple7
import tuples.Tuple8

/** Layers the settings screen's five inner values onto its four outer ones (see SettingsAdsCombineLambda). */
object CombineHelpers {
    @JvmStatic fun withRegionName(t: Tuple4<Any?, Any?, Any?, Any?>, v: Any?) = t.withFifth(v)
    @JvmStatic fun withCurrency(t: Tuple5<Any?, Any?, Any?, Any?, Any?>, v: Any?) = t.withSixth(v)
    @JvmStatic fun withSubtitle(t: Tuple6<Any?, Any?, Any?, Any?, Any?, Any?>, v: Any?) = t.withSeventh(v)
    @JvmStatic fun withDateFormat(t: Tuple7<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, v: Any?) = t.withEighth(v)
    /**
     * The calls must run in the order region, currency, subtitle, date format, footer, since each
     * takes the tuple size the previous one returns.
     */
    @JvmStatic fun withFooter(t: Tuple8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, v: Any?) =
        SettingsAdsInputs(t.first, t.second, t.third, t.fourth, t.fifth, t.sixth, t.seventh, t.eighth, v)
}
