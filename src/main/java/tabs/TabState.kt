/*
 * Holds the home tabs' Compose state and logs when a tab pauses; selectedTab stores a TabPage
 * ordinal.
 */
package tabs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.velrobex.auth.YunoUser
import logging.Logger

/** The home tabs' state: the selected tab (see TabPage) and the signed-in user the settings screen reads. */
open class TabState(@JvmField var user: YunoUser? = null) {
    /**
     * Starts at HOME, which is ordinal 0.
     */
    @JvmField val selectedTab: MutableState<Int> = mutableStateOf(TabPage.HOME.ordinal)
}

/** The home tabs. */
enum class TabPage { HOME, YEARS, MORE_INFO, DISCOVER }

/** The pause half of a home tab's resume effect: the tab ([tab] = TabPage ordinal) is no longer on screen. */
class TabPauseResult(private val tab: Int) : androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    /**
     * tab indexes TabPage.values(), so 1 logs "tab paused: YEARS", and any value outside 0 to 3
     * throws.
     */
    override fun runPauseOrOnDisposeEffect() = Logger.log("tab paused: " + TabPage.values()[tab])
}
