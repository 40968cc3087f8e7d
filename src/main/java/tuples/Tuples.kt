/*
 * Generic holders of three to nine values, each size extending the one below it, so a Tuple9 is
 * also a Tuple3 through Tuple8 and reads its first values from their fields. The componentN
 * operators allow destructuring such as val (a, b, c, d) = tuple4. These are not data classes, so
 * equals and hashCode compare identity and toString shows no values. SettingsAdsCombiner and
 * SettingsAdsInputs fix four and nine untyped slots for the settings screen.
 */
package tuples

// Tuples of 3 to 9 values (first .. ninth), for combining several flows into one value.
open class Tuple3<A, B, C>(@JvmField val first: A, @JvmField val second: B, @JvmField val third: C) {
    operator fun component1() = first
    operator fun component2() = second
    operator fun component3() = third
}
/**
 * Only fourth is stored here; the first three go up to Tuple3 unchanged, and every larger size
 * chains the same way.
 */
open class Tuple4<A, B, C, D>(first: A, second: B, third: C, @JvmField val fourth: D) : Tuple3<A, B, C>(first, second, third) {
    operator fun component4() = fourth
}
open class Tuple5<A, B, C, D, E>(first: A, second: B, third: C, fourth: D, @JvmField val fifth: E) :
    Tuple4<A, B, C, D>(first, second, third, fourth) {
    operator fun component5() = fifth
}
open class Tuple6<A, B, C, D, E, F>(first: A, second: B, third: C, fourth: D, fifth: E, @JvmField val sixth: F) :
    Tuple5<A, B, C, D, E>(first, second, third, fourth, fifth) {
    operator fun component6() = sixth
}
open class Tuple7<A, B, C, D, E, F, G>(first: A, second: B, third: C, fourth: D, fifth: E, sixth: F, @JvmField val seventh: G) :
    Tuple6<A, B, C, D, E, F>(first, second, third, fourth, fifth, sixth) {
    operator fun component7() = seventh
}
open class Tuple8<A, B, C, D, E, F, G, H>(first: A, second: B, third: C, fourth: D, fifth: E, sixth: F, seventh: G, @JvmField val eighth: H) :
    Tuple7<A, B, C, D, E, F, G>(first, second, third, fourth, fifth, sixth, seventh) {
    operator fun component8() = eighth
}
/**
 * Nine is the largest size; destructuring uses component1 to component9.
 */
open class Tuple9<A, B, C, D, E, F, G, H, I>(first: A, second: B, third: C, fourth: D, fifth: E, sixth: F, seventh: G, eighth: H, @JvmField val ninth: I) :
    Tuple8<A, B, C, D, E, F, G, H>(first, second, third, fourth, fifth, sixth, seventh, eighth) {
    operator fun component9() = ninth
}

/** The settings screen's outer inputs: user profile, signed-in user, ads button values, consent pair. */
class SettingsAdsCombiner(first: Any?, second: Any?, third: Any?, fourth: Any?) : Tuple4<Any?, Any?, Any?, Any?>(first, second, third, fourth)

/** The settings screen's nine inputs: the four outer ones, then language, region, theme, birthday texts, notification summary. */
class SettingsAdsInputs(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, seventh: Any?, eighth: Any?, ninth: Any?) :
    Tuple9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)
