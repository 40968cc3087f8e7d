/*
 * Adapts a four-value combine callback with a trailing continuation, bundling the four flow values
 * into one tuple.
 */
package data

import tuples.SettingsAdsCombiner

/** Combine step of four flows (kind 1: the settings screen's profile, user, ads button values, consent pair) into one tuple. */
class StateCombiner(private val arity: Int, private val kind: Int, cont: Any?) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Values keep their argument order; the continuation is not used.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, cont: Any?): Any? = SettingsAdsCombiner(a, b, c, d)
}
