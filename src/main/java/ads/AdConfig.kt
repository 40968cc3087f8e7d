/*
 * Wraps an ad unit string; forContext uses the context's simple class name, such as
 * "MainActivity", as that string.
 */
package ads

import android.content.Context

/** The ad unit of a screen's banner. */
class AdConfig(val adUnitId: String) {
    override fun toString(): String = adUnitId

    companion object {
        @JvmStatic fun forContext(context: Context): AdConfig = AdConfig(context.javaClass.simpleName)
    }
}
