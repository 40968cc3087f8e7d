/*
 * Holds one process-wide YES/NO flag that starts as NO; the setter is private, so only setShowAds
 * can change it.
 */
package ads

import android.content.Context

/** Whether the old screens show ads, as last decided (purchases, the "show_ads" preference). */
object AdsConfig {
    enum class Answer { YES, NO }

    @JvmStatic var showAds: Answer = Answer.NO
        private set

    @JvmStatic fun setShowAds(context: Context, answer: Answer) { showAds = answer }
}
